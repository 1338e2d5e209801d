/*
 * Shows a school's exercises in a list and lets the user create, edit or delete them through a
 * presenter. onCreate injects the presenter, starts loading with the navigation arguments and
 * listens for the create screen's result. onViewCreated then attaches this view and wires up the
 * list and the create button. The presenter calls back into showExercises, showError,
 * displayProgress and the removal dialogs, and setResult tells the parent whether the exercises
 * changed. The create and edit paths both write into the same request-data object before
 * navigating.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.DaggerManageExerciseComponent
import ru.jaltatec.sportteacher.core.di.components.ManageExerciseComponent
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.manageexercise.presenter.SchoolExercisePresenter

class SchoolExercisesFragment : BaseFragment(R.layout.fragment_school_exercises), SchoolExercisesView,
    BaseItemClickListener {

    companion object {
        /**
         * This value is the request key that setResult publishes under, so a parent must listen
         * for this value rather than the constant's name.
         */
        const val CREATE_REQUEST_EXTRA = "ExercisesChanged"
        /**
         * Boolean key inside that result bundle; true means the exercises were changed from this
         * screen.
         */
        const val EXERCISES_CHANGED_EXTRA = "ExercisesChangedExtra"
    }

    override val metricsScreenName = "SchoolExercisesScreen"

    @Inject
    lateinit var presenter: SchoolExercisePresenter

    private val args: SchoolExercisesFragmentArgs by navArgs()

    /**
     * Starts empty; showExercises swaps its items, and this fragment is the click listener for
     * every row.
     */
    private val exercisesAdapter =
        ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter(
            emptyList(),
            this
        )

    private val component: ManageExerciseComponent? by nonConfigurationInstance {
        this@SchoolExercisesFragment.context?.applicationContext?.let {
            DaggerManageExerciseComponent.factory().create(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the presenter is used on the next lines; when no context
        // is attached the component is null and nothing is injected.
        component?.inject(this)
        presenter.accountHelper.attachLifecycle(activity)
        presenter.loadSchoolExercises(args.schoolExercisesRequestData)

        initFragmentResultListener()
    }

    private fun initFragmentResultListener() {
        // Reloads only when the create screen reports under the CreateExercise key with
        // ExerciseCreatedExtra true; a false or missing flag leaves the list as it is.
        setFragmentResultListener("CreateExercise") { requestKey, bundle ->
            if (requestKey == "CreateExercise" &&
                bundle.getBoolean("ExerciseCreatedExtra")
            ) {
                presenter.loadSchoolExercises(args.schoolExercisesRequestData)
                // Passes the change on, so the screen that opened this one also learns the
                // exercises changed.
                setResult(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached here rather than in onCreate because the view callbacks use requireView, which
        // needs the view to exist.
        presenter.attachView(this, lifecycle)
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.exercisesRecyclerView).adapter =
            exercisesAdapter
        requireView().findViewById<TextView>(R.id.createNewExerciseTextView).setOnClickListener {
            // Clearing the exercise stops the create screen from receiving the one last chosen in
            // the edit dialog, since both paths share this args object.
            args.schoolExercisesRequestData.exercise = null
            openCreateExerciseScreen(
                SchoolExercisesFragmentDirections.actionManageExercisesFragmentToCreateExerciseFragment(
                    args.schoolExercisesRequestData, getString(R.string.new_exercise)
                )
            )
        }
    }

    override fun showExercises(items: List<BaseItem>?) {
        val newItems = items ?: emptyList()
        try {
            // Compares the adapter's current items with the new list; a null list from the
            // presenter becomes empty, so every row is removed.
            val result = DiffUtil.calculateDiff(
                BaseItemDiffCallback(
                    exercisesAdapter.items,
                    newItems
                )
            )
            // Items are replaced before the updates are dispatched, so the adapter already reports
            // the new size when the notifications reach the RecyclerView.
            exercisesAdapter.setItems(newItems)
            result.dispatchUpdatesTo(exercisesAdapter)
        } catch (e: Exception) {
            // Fall back to a full refresh without animations if the diff can't be applied
            requireView().findViewById<RecyclerView>(R.id.exercisesRecyclerView).itemAnimator = null
            exercisesAdapter.setItems(newItems)
            exercisesAdapter.notifyDataSetChanged()
        }
    }

    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // The Snackbar falls back to a generic string when the throwable has no message.
        val message = throwable.message ?: getString(R.string.unknownError)
        Snackbar.make(
            requireView().findViewById(R.id.schoolExercisesFragmentRoot),
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun displayProgress(visibility: Boolean) {
        requireView().findViewById<View>(R.id.progressBar).setVisibility(visibility)
    }

    private fun openCreateExerciseScreen(action: NavDirections) {
        findNavController().safeNavigate(action)
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        when (item) {
            is ManageExerciseItem -> {
                showManageExerciseDialog(item, view)
            }
        }
    }

    private fun showManageExerciseDialog(item: ManageExerciseItem, view: View) {
        context?.let {
            // The row's menu icon turns blue while the dialog is open; each button and cancelling
            // the dialog set it back to gray2.
            setColorForMenuView(
                view.findViewById(R.id.menuImageView),
                R.color.blue
            )
            MaterialAlertDialogBuilder(it)
                .setTitle(getString(R.string.manage_exrcise))
                .setPositiveButton(getString(R.string.action_edit)) { _, _ ->
                    setColorForMenuView(
                        view.findViewById(R.id.menuImageView),
                        R.color.gray2
                    )
                    // Puts the chosen exercise into the shared request data so the create screen
                    // receives it along with the navigation arguments.
                    args.schoolExercisesRequestData.exercise = item.exercise

                    // The title passed on joins short and full name, e.g. short name Run and full
                    // name Running 100 m give "Run, Running 100 m".
                    openCreateExerciseScreen(
                        SchoolExercisesFragmentDirections.actionManageExercisesFragmentToCreateExerciseFragment(
                            args.schoolExercisesRequestData,
                            item.exercise.shortName + ", " + item.exercise.fullName
                        )
                    )
                }
                .setNeutralButton(getString(R.string.cancel)) { _, _ ->
                    setColorForMenuView(
                        view.findViewById(R.id.menuImageView),
                        R.color.gray2
                    )
                }
                .setNegativeButton(getString(R.string.action_delete)) { _, _ ->
                    setColorForMenuView(
                        view.findViewById(R.id.menuImageView),
                        R.color.gray2
                    )
                    // Removal is only requested from the presenter; this fragment deletes nothing
                    // itself.
                    presenter.onRemoveExerciseClick(item.exercise)
                }
                .setOnCancelListener {
                    setColorForMenuView(
                        view.findViewById(R.id.menuImageView),
                        R.color.gray2
                    )
                }
                .create()
                .show()
        }
    }

    private fun setColorForMenuView(view: View, @ColorRes color: Int) {
        context?.let {
            // Callers pass the menu icon itself, and findViewById on a view first matches the
            // view's own id, so this lookup returns that same ImageView.
            view.findViewById<ImageView>(R.id.menuImageView).imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(it, color)
                )
        }
    }

    /**
     * removeAction comes from the presenter and runs only when Delete is pressed; Cancel sits on
     * the positive button and does nothing.
     */
    override fun showRemoveExerciseWarning(removeAction: () -> Unit, exerciseShortName: String) {
        context?.let {
            val message = getString(R.string.removing_exercise_description, exerciseShortName)
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.removing_exercise)
                .setMessage(message)
                .setPositiveButton(R.string.cancel) { _, _ ->
                }
                .setNegativeButton(R.string.action_delete) { _, _ ->
                    removeAction()
                }
                .create()
                .show()
        }
    }

    override fun showRemoveExerciseError() {
        context?.let {
            val message = getString(R.string.removing_exercise_error)
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.removing_exercise)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .create()
                .show()
        }
    }

    override fun setResult(exercisesChanged: Boolean) {
        // Publishing again under the same key replaces any earlier result that has not yet been
        // delivered.
        setFragmentResult(
            CREATE_REQUEST_EXTRA,
            bundleOf(
                EXERCISES_CHANGED_EXTRA to exercisesChanged
            )
        )
    }

    override fun onDestroy() {
        // Removes the CreateExercise listener so its callback, which uses the presenter and args,
        // is not kept past this fragment's life.
        clearFragmentResultListener("CreateExercise")
        super.onDestroy()
    }

}
