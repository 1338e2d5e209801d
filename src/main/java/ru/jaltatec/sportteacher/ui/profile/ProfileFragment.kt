/*
 * Profile screen that shows the user's name, avatar and an alert when the recovery email is
 * unconfirmed, forwarding every user action to an injected presenter and drawing whatever the
 * presenter pushes back through the ProfileView callbacks. Dependencies come from a component
 * built in onCreate, so injection finishes before onViewCreated attaches the presenter. An avatar
 * picked in the edit dialog goes to the presenter, comes back as a MediaFile on uploadMediaEvent
 * and is handed to MediaService. Upload progress returns through LoadMediaReceiver, built with
 * this fragment as its listener, and a finished upload reloads the user context.
 */
package ru.jaltatec.sportteacher.ui.profile

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.profile.DaggerProfileScreenComponent
import ru.jaltatec.sportteacher.core.di.components.profile.ProfileScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.User
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.LetterAvatar
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentProfileBinding
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.main.RootFlowRouter
import ru.jaltatec.sportteacher.ui.media.MediaService
import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver
import ru.jaltatec.sportteacher.ui.profile.avatar.AvatarActionItems

class ProfileFragment : BaseFragment(R.layout.fragment_profile), ProfileView, LoadFileResultListener {

    @Inject lateinit var presenter: ProfilePresenter
    @Inject lateinit var letterAvatar: LetterAvatar

    private val loadMediaReceiver = LoadMediaReceiver(this)
    override val metricsScreenName = "ProfileScreen"

    /**
     * Held by the nonConfigurationInstance delegate and built from the app-wide component, which
     * supplies the profile component's dependencies.
     */
    val component: ProfileScreenComponent by nonConfigurationInstance {
        DaggerProfileScreenComponent.builder()
            .profileComponentDeps(SportTeacherApp.appComponent)
            .build()
    }
    private val viewBinding: FragmentProfileBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because presenter and letterAvatar are lateinit and
        // would throw if read before injection.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this, lifecycle)
        presenter.loadUserContext()

        // Registered each time a view is created and paired with the unregister call in
        // onDestroyView, so the receiver is not registered twice.
        viewBinding.root.context.registerLoadMediaReceiver()

        initViews()

        // Each MediaFile the presenter emits starts a service upload through uploadAvatar.
        presenter.uploadMediaEvent.onEach(::uploadAvatar).launchWhenStarted(lifecycleScope)

        // ACTION_ID holds an AvatarActionItems ordinal. For example, GALLERY.ordinal reads the
        // MultipartData and uploads it, and a missing parcel does nothing. A missing ACTION_ID
        // reads as 0, so it matches whichever entry has ordinal 0, and an unknown id is ignored.
        setFragmentResultListener("AVATAR_EDIT_DIALOG_RESULT") { _, bundle ->
            val actionId = bundle.getInt("ACTION_ID")
            when {
                actionId == AvatarActionItems.CAMERA.ordinal -> bundle.getParcelable<MultipartData>("RESULT_MEDIA_OBJECT")?.let(presenter::uploadAvatar)
                actionId == AvatarActionItems.GALLERY.ordinal -> bundle.getParcelable<MultipartData>("RESULT_MEDIA_OBJECT")?.let(presenter::uploadAvatar)
                actionId == AvatarActionItems.DELETE.ordinal -> showDeleteAvatarConfirmationDialog()
            }
        }
    }

    private fun initViews() {
        viewBinding.logOutButton.debounceClickListenerWithMetric(logger, metricsScreenName) { presenter.onLogoutClick() }
        viewBinding.supportTextView.debounceClickListenerWithMetric(logger, metricsScreenName) { presenter.clickToSupport() }

        viewBinding.profileSwipeRefresh.setOnRefreshListener { presenter.loadUserContext() }

        // Unlike the other views, this uses a plain listener with manual logging, so repeated taps
        // are not debounced.
        viewBinding.openSignInDataButton.root.setOnClickListener {
            logger.logViewClick(metricsScreenName, it)
            presenter.onUserDataClick()
        }

        viewBinding.addAvatarCard.debounceClickListenerWithMetric(logger, metricsScreenName) { presenter.onEditAvatarClick() }
    }

    /**
     * This requires the host activity to implement RootFlowRouter; any other host throws
     * ClassCastException.
     */
    override fun launchLoginFlow() {
        (activity as RootFlowRouter).startLoginFlow()
    }

    override fun openUserDataScreen(userDataArgs: UserDataArgs) {
        findNavController().safeNavigate(
            ProfileFragmentDirections.actionProfileFragmentToUserDataFragment(userDataArgs)
        )
    }

    private fun Context.registerLoadMediaReceiver() {
        // Only broadcasts with this action reach the receiver, and RECEIVER_NOT_EXPORTED keeps out
        // broadcasts from other apps.
        val filter = IntentFilter("load_media_action")

        ContextCompat.registerReceiver(
            this,
            loadMediaReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun uploadAvatar(mediaFile: MediaFile) {
        // When the fragment is detached, context is null and the upload is silently skipped.
        context?.let {
            val intent = Intent(it, MediaService::class.java)
            intent.putExtra("new_upload_file", mediaFile)

            // On Android 8 and later the service must call startForeground shortly after starting,
            // or the system stops it.
            ContextCompat.startForegroundService(it, intent)
        }
    }


    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // A throwable with no message shows an empty snackbar.
        Snackbar.make(viewBinding.profileSwipeRefresh, throwable.message ?: "", Snackbar.LENGTH_LONG).show()
    }

    override fun showDeleteAvatarError() {
        Snackbar.make(viewBinding.profileSwipeRefresh, R.string.delete_avatar_error_message, Snackbar.LENGTH_LONG).show()
    }

    override fun openEditAvatarDialog(isAvatar: Boolean) {
        findNavController().safeNavigate(
            ProfileFragmentDirections.actionProfileFragmentToAvatarEditDialogFragment(isAvatar)
        )
    }

    override fun openSupportUrl(url: String) {
        context?.openUrl(url)
    }


    override fun showUserData(user: User?) {
        viewBinding.userNameTextView.text = user?.getFirstLastName()

        // The same circle crop is applied to both the avatar request and the fallback request.
        val options = RequestOptions.circleCropTransform()
        // If the URL is null or fails to load, Glide falls back to a letter avatar built from the
        // initials, and a null user gives empty initials. The placeholder shows while loading.
        Glide.with(viewBinding.avatarImageView)
            .load(user?.avatarUrl)
            .apply(options)
            .error(Glide.with(viewBinding.root.context).load(letterAvatar.createAvatar(user?.getInitials() ?: "", 300, 100)).apply(options))
            .placeholder(R.drawable.profile_avatar_placeholder)
            .into(viewBinding.avatarImageView)

        context?.let { context ->
            viewBinding.addAvatarIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (user?.avatarUrl.isNullOrBlank()) R.drawable.ic_plus_blue else R.drawable.ic_pencil
                )
            )
        }

        // A null flag leaves the alarm's current visibility unchanged; false shows it and true
        // hides it.
        user?.isRecoveryEmailConfirmed?.let {
            viewBinding.openSignInDataButton.emailImageViewAlarm.isVisible = !it
        }
    }

    override fun displayProgress(visibility: Boolean) {
        viewBinding.profileSwipeRefresh.isRefreshing = visibility
    }

    /**
     * containerId is ignored; reloading the user context brings in the new avatar URL.
     */
    override fun onSuccessLoadFile(containerId: String) {
        viewBinding.avatarProgressBar.isVisible = false
        presenter.loadUserContext()
    }

    override fun onLoadingFile() {
        viewBinding.avatarProgressBar.isVisible = true
    }

    override fun onErrorLoadFile() {
        viewBinding.avatarProgressBar.isVisible = false
        // This wraps the message in a Throwable so the error goes through the same snackbar path
        // as presenter errors.
        showError(Throwable(getString(R.string.throwable_load_file)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver registered in onViewCreated so it no longer calls into a view
        // that is gone.
        activity?.unregisterReceiver(loadMediaReceiver)
    }

    /**
     * The avatar is deleted only on the positive button; cancelling just closes the dialog.
     */
    private fun showDeleteAvatarConfirmationDialog() {
        context?.let {
             MaterialAlertDialogBuilder(it)
                .setMessage(getString(R.string.delete_avatar_confirmation))
                .setPositiveButton(getString(R.string.action_delete)) { dialog, _ ->
                    presenter.deleteAvatar()
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
