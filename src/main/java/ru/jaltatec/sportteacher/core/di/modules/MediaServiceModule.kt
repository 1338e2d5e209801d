/*
 * Binds the media service's use cases, with one upload implementation and one removal
 * implementation each for training, competition and profile. All three uploads share the type
 * UploadMediaFileUseCase and all three removals share RemoveFileUseCase, so each binding carries a
 * Named qualifier. A consumer selects the variant by requesting that exact name. All six bindings
 * are scoped to MediaServiceScope.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Named
import ru.jaltatec.sportteacher.core.di.components.mediaservice.MediaServiceScope
import ru.jaltatec.sportteacher.domain.usecases.media.RemoveFileUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.UploadMediaFileUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.competition.RemoveMediaOnCompetitionUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.competition.UploadMediaOnCompetitionUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.profile.RemoveMediaOnProfileUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.profile.UploadMediaOnProfileUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.training.RemoveMediaOnTrainingUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.training.UploadMediaOnTrainingUseCase

@Module
abstract class MediaServiceModule {

    /**
     * The qualifier string must match the injection site character for character, because a
     * different name resolves to a different binding or to none.
     */
    @Binds
    @MediaServiceScope
    @Named("trainingUploadUseCase")
    abstract fun bindTrainingUploadMediaFileUseCase(impl: UploadMediaOnTrainingUseCase): UploadMediaFileUseCase

    /**
     * Removal names end in RemoveFile, while upload names end in UploadUseCase, so the two sets do
     * not follow one naming pattern.
     */
    @Binds
    @MediaServiceScope
    @Named("trainingRemoveFile")
    abstract fun bindTrainingRemoveFileUseCase(impl: RemoveMediaOnTrainingUseCase): RemoveFileUseCase

    @Binds
    @MediaServiceScope
    @Named("competitionUploadUseCase")
    abstract fun bindCompetitionUploadMediaFileUseCase(impl: UploadMediaOnCompetitionUseCase): UploadMediaFileUseCase

    @Binds
    @MediaServiceScope
    @Named("competitionRemoveFile")
    abstract fun bindCompetitionRemoveFileUseCase(impl: RemoveMediaOnCompetitionUseCase): RemoveFileUseCase

    @Binds
    @MediaServiceScope
    @Named("profileUploadUseCase")
    abstract fun bindProfileUploadMediaFileUseCase(impl: UploadMediaOnProfileUseCase): UploadMediaFileUseCase

    @Binds
    @MediaServiceScope
    @Named("profileRemoveFile")
    abstract fun bindProfileRemoveFileUseCase(impl: RemoveMediaOnProfileUseCase): RemoveFileUseCase

}
