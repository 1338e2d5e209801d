/*
 * Declares the entry point for removing a file from a container, with optional extra arguments.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

interface RemoveFileUseCase {

    operator fun invoke(
        fileId: String,
        containerId: String,
        args: Map<String, Any?> = emptyMap()
    )
}
