/*
 * Creates the navigation actions that leave the training test session screen for two graphs. One
 * is the test sessions graph, which takes a training id and a session id. The other is the create
 * test session graph, which takes only the training id. Both can also carry an optional level
 * type. The companion factories are the only way to get these actions, because the outer
 * constructor and both action classes are private. Each action pairs a fixed resource id with a
 * Bundle that is rebuilt on every read. The key names match those used by
 * TrainingTestSessionFragmentArgs.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

/**
 * The private constructor prevents instances; only the companion factories are used.
 */
public class TrainingTestSessionFragmentDirections private constructor() {
    /**
     * Being a data class, two actions built with the same arguments compare equal.
     */
    private data class ActionTrainingTestSessionFragmentToTestSessionsGraph(
        public val trainingId: Long,
        public val sessionId: Long,
        public val trainingLevelType: SportTrainingLevelType? = null
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_trainingTestSessionFragment_to_test_sessions_graph

        /**
         * A new Bundle is created on each access, so changing a returned bundle does not affect
         * the action. No "hasSetTest" entry is written.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("trainingId", this.trainingId)
                result.putLong("sessionId", this.sessionId)
                // The branch depends on whether SportTrainingLevelType implements Parcelable or
                // Serializable, not on the value. A null level type is still stored as an explicit
                // null entry.
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    result.putParcelable("trainingLevelType",
                        this.trainingLevelType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    result.putSerializable("trainingLevelType",
                        this.trainingLevelType as Serializable?)
                }
                return result
            }
    }

    /**
     * Carries no sessionId, so the target receives only the training id and the optional level
     * type.
     */
    private data class ActionTrainingTestSessionFragmentToCreateTestSessionGraph(
        public val trainingId: Long,
        public val trainingLevelType: SportTrainingLevelType? = null
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_trainingTestSessionFragment_to_create_test_session_graph

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("trainingId", this.trainingId)
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    result.putParcelable("trainingLevelType",
                        this.trainingLevelType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    result.putSerializable("trainingLevelType",
                        this.trainingLevelType as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * trainingLevelType defaults to null, so callers can pass only the two ids.
         */
        public fun actionTrainingTestSessionFragmentToTestSessionsGraph(
            trainingId: Long,
            sessionId: Long,
            trainingLevelType: SportTrainingLevelType? = null
        ): NavDirections = ActionTrainingTestSessionFragmentToTestSessionsGraph(
            trainingId,
            sessionId,
            trainingLevelType
        )

        public fun actionTrainingTestSessionFragmentToCreateTestSessionGraph(
            trainingId: Long,
            trainingLevelType: SportTrainingLevelType? = null
        ): NavDirections = ActionTrainingTestSessionFragmentToCreateTestSessionGraph(
            trainingId,
            trainingLevelType
        )
    }
}
