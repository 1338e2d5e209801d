/*
 * Declares the entry point for uploading multipart media to a container, with optional extra
 * string arguments.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

import ru.jaltatec.sportteacher.domain.model.media.MultipartData

interface UploadMediaFileUseCase {

    operator fun invoke(
        multipartData: MultipartData,
        containerId: String,
        args: Map<String, String?> = emptyMap()
    )
}
