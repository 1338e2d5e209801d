package ru.jaltatec.sportteacher.ui.media.common

class GetFullMediaAndDocumentContent : GetFullMediaContent() {

    override fun getMimeTypesArray(): Array<String> {
        return super.getMimeTypesArray() + DOCUMENT_MIME
    }

    companion object {

        private const val DOCUMENT_MIME = "application/*"

    }
}
