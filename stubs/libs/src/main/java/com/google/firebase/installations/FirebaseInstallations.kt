// Stand-in for Firebase Installations: the served package needs a configured Firebase project and
// Google's servers, which this program does not have. It hands out one installation id per process,
// a random 22-character URL-safe id of the form the service uses.
package com.google.firebase.installations

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseInstallations private constructor() {
    private val fid: String by lazy {
        val bytes = ByteArray(17).also { SecureRandom().nextBytes(it) }
        bytes[0] = ((bytes[0].toInt() and 0x0F) or 0x70).toByte()
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING).substring(0, 22)
    }

    val id: Task<String>
        get() = Tasks.forResult(fid)

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
