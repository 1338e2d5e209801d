/*
 * Shows onboarding screens as a full-screen dialog of story-style pages, driven by a progress bar
 * timer and by tap zones for left, right and close. The data and feature type assigned in
 * newInstance set both the pager's page count and the progress bar's segment count. A page-change
 * callback keeps the progress bar in step with the pager and logs views. The tap handlers log
 * their own actions and use the shared isClickChange flag so that the callback does not log the
 * same change a second time. Dependencies are injected in onCreate, before any view code runs.
 */
package ru.jaltatec.sportteacher.ui.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger
import ru.jaltatec.sportteacher.core.metrics.OnboardingLogger
import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.databinding.FragmentFeatureStoriesBinding
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingData
import ru.jaltatec.sportteacher.domain.model.feature.FeatureOnboardingType

class OnboardingDialogFragment : DialogFragment() {

    @Inject
    lateinit var logger: MetricsLogger

    @Inject
    lateinit var onboardingLogger: OnboardingLogger

    private val metricsScreenName = "OnboardingDialogFragment"

    private val viewBinding: FragmentFeatureStoriesBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Read and written through the args delegate; newInstance assigns both this and featureType
     * before the dialog is shown.
     */
    private var featureOnboardingData by args<FeatureOnboardingData>()

    private var featureType by args<FeatureOnboardingType>()

    // Set when a page change is triggered by a tap, so onPageSelected skips logging it
    private var isClickChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, since both lateinit loggers are used there and would
        // throw if still unset.
        SportTeacherApp.appComponent.inject(this)
    }

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(metricsScreenName)
        with(viewBinding) {
            progressBar.setProgressCount(featureOnboardingData.screensCount)
            // The adapter and the page callback are installed only while an activity is attached;
            // without one the pager stays empty.
            activity?.let {
                viewPager.adapter = FeaturePagerAdapter(it, featureOnboardingData.screensCount, featureOnboardingData.screensList)
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        viewBinding.progressBar.setCurrentPage(position)
                        // Example: a right tap on card 2 logs Right with cardId 2 and sets the
                        // flag, and the pager then moves to position 2. The callback clears the
                        // flag instead of logging View for card 3. Timer-driven or swiped changes
                        // log View with cardId position + 1.
                        if (isClickChange) {
                            isClickChange = false
                        } else {
                            onboardingLogger.log(
                                featureType, metricsScreenName, OnboardingLogger.Companion.Action.View(
                                    cardId = position + 1, isLastPosition(position + 1), featureOnboardingData.screensCount
                                )
                            )
                        }
                    }
                })
            }

            // The listener receives the index of the page that has ended. On the last index
            // (screensCount - 1) it closes the dialog; otherwise it moves the pager to the next
            // index, which fires onPageSelected.
            progressBar.setOnChangePageListener {
                val currentPositionIsLast = currentPositionIsLast()
                if (currentPositionIsLast) {
                    dismiss()
                } else if (!currentPositionIsLast) {
                    viewPager.setCurrentItem(it + 1)
                }

            }
            // Queues the timer start on the view's handler so it runs after this setup has
            // finished.
            progressBar.post {
                progressBar.startTimer()
            }

            cancelCardView.setOnClickListener {
                // Card ids are 1-based. With 4 screens at position 3, cardId is 4 and
                // isLastPosition(4) is true.
                onboardingLogger.log(
                    featureType, metricsScreenName, OnboardingLogger.Companion.Action.Close(
                        cardId = viewPager.currentItem + 1, isLastPosition(viewPager.currentItem + 1), featureOnboardingData.screensCount
                    )
                )
                dismiss()
            }
            rightClickView.setOnClickListener {
                isClickChange = true
                onboardingLogger.log(
                    featureType, metricsScreenName, OnboardingLogger.Companion.Action.Right(
                        cardId = viewPager.currentItem + 1, isLastPosition(viewPager.currentItem + 1), featureOnboardingData.screensCount
                    )
                )
                val currentPositionIsLast = currentPositionIsLast()
                if (currentPositionIsLast) {
                    dismiss()
                } else if (!currentPositionIsLast) {
                    viewPager.setCurrentItem(viewPager.currentItem + 1)
                }
            }
            leftClickView.setOnClickListener {
                onboardingLogger.log(
                    featureType, metricsScreenName, OnboardingLogger.Companion.Action.Left(
                        cardId = viewPager.currentItem + 1, isLastPosition(viewPager.currentItem + 1), featureOnboardingData.screensCount
                    )
                )
                // A left tap on the first card does not change the page, so the flag stays unset
                // and the progress bar restarts at page 0.
                val currentPositionIsFirst = currentPositionIsFirst()
                if (currentPositionIsFirst) {
                    viewBinding.progressBar.setCurrentPage(0)
                } else if (!currentPositionIsFirst) {
                    isClickChange = true
                    viewPager.setCurrentItem(viewPager.currentItem - 1)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the timer after onSaveInstanceState has stopped it.
        viewBinding.progressBar.startTimer()
    }

    /**
     * Zero-based check: with 5 screens the last position is 4, while isLastPosition expects the
     * 1-based value 5.
     */
    private fun currentPositionIsLast() = viewBinding.viewPager.currentItem == featureOnboardingData.screensCount - 1

    private fun currentPositionIsFirst() = viewBinding.viewPager.currentItem == 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stops the progress timer whenever instance state is saved, so the pages do not keep
        // advancing until onResume.
        viewBinding.progressBar.stopTimer()
    }

    private fun isLastPosition(position: Int): Boolean {
        return position == featureOnboardingData.screensCount
    }

    companion object {
        /**
         * Sets both delegated args on a new instance; onViewCreated reads them, so other ways of
         * creating this fragment must set them too.
         */
        fun newInstance(featureType: FeatureOnboardingType, featureOnboardingData: FeatureOnboardingData): OnboardingDialogFragment {
            return OnboardingDialogFragment().apply {
                this.featureType = featureType
                this.featureOnboardingData = featureOnboardingData
            }
        }
    }
}
