/*
 * Bottom sheet for editing the API URL and version. onAttach reads both values from ApiSdk and
 * strips the prefix patterns found in string resources. The two fields then hold only the editable
 * suffixes, which the text watchers update as the user types. On apply, the prefixes are added
 * back, the results are written to the provider, and the process restarts. onAttach must run
 * before onViewCreated because the fields are lateinit, and it throws if ApiSdk has no provider.
 */
package ru.almevia.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import ru.almevia.app.ApiSdk
import ru.almevia.app.R

internal class SettingsDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = SettingsDialog()
    }

    /**
     * Holds the URL without its prefix. It is assigned in onAttach, so reading it before
     * attachment throws.
     */
    private lateinit var apiUrl: String
    private lateinit var apiVersion: String

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The resource text is compiled as a regex, and replace removes every match, not just a
        // leading one: with pattern P, "PhostP" becomes "host".
        val urlPrefixRegex = getString(R.string.prefix_url).toRegex()
        apiUrl = ApiSdk.getApiUrl()
            .replace(urlPrefixRegex, "")
        val apiVersionPrefixRegex = getString(R.string.api_version_prefix).toRegex()
        apiVersion = ApiSdk.getApiVersion()
            .replace(apiVersionPrefixRegex, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_api, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        settingsApiUrl()
        settingsApiVersion()
        initApplyButton()
    }

    private fun settingsApiUrl() {
        view?.findViewById<TextInputLayout>(R.id.apiTextInput)
            ?.editText?.let {
                it.setText(apiUrl)
                // Keeps the field in sync with the text, trimmed, so input made only of whitespace
                // is stored as an empty string.
                it.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        text?.let {
                            apiUrl = text.toString().trim()
                        }
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }

    }

    private fun settingsApiVersion() {
        view?.findViewById<TextInputLayout>(R.id.apiVersionTextInput)
            ?.editText?.let {
                it.setText(apiVersion)
                it.addTextChangedListener(object : TextWatcher {
                    // Same as the URL watcher: the trimmed text replaces apiVersion after every
                    // edit.
                    override fun afterTextChanged(text: Editable?) {
                        text?.let {
                            apiVersion = text.toString().trim()
                        }
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }
    }

    private fun initApplyButton() {
        // If the layout has no applyButton, the dialog shows but never saves anything.
        view?.findViewById<MaterialButton>(R.id.applyButton)?.let {
            it.setOnClickListener {
                // Here the prefix resource is added back as literal text. If the provider has
                // become null, both writes are skipped but the restart still happens.
                ApiSdk.apiProvider?.apiUrl = getString(R.string.prefix_url) + apiUrl
                ApiSdk.apiProvider?.apiVersion = getString(R.string.api_version_prefix) + apiVersion
                reopenApp()
            }
        }
    }

    // Restarts the app so the new API settings take effect
    private fun reopenApp() {
        val ctx = requireContext()
        val pm = ctx.packageManager
        val intent = pm.getLaunchIntentForPackage(ctx.packageName)

        // makeRestartActivityTask starts the launcher activity as the root of a fresh task. The !!
        // throws if the package has no launch intent.
        val mainIntent = Intent.makeRestartActivityTask(intent!!.component)
        ctx.startActivity(mainIntent)
        // Ending the process discards all in-memory state, including ApiSdk's provider, so
        // everything is rebuilt on the next start.
        Runtime.getRuntime().exit(0)
    }


}
