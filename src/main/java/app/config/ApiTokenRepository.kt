package app.config

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The two API tokens: fields "a" and "b" of the config document in Firestore collection "app" (the
 * token part of ConfigStore(FirebaseFirestore)). Each token keeps its own cached value.
 */
class ApiTokenRepository(private val firestore: FirebaseFirestore) {
    private var token: String? = null
    private var token2: String? = null

    suspend fun getToken(): String? {
        if (token == null) {
            token = fetchField("a")
        }
        return token
    }

    suspend fun getToken2(): String? {
        if (token2 == null) {
            token2 = fetchField("b")
        }
        return token2
    }

    /**
     * A missing document or missing field yields the string "null", not null. Only exceptions
     * return null.
     */
    private suspend fun fetchField(field: String): String? = try {
        val snapshot = firestore.collection("app").document(DOCUMENT_ID).get().await()
        snapshot.data?.get(field).toString()
    } catch (e: Exception) {
        Log.e("Exception", e.toString())
        null
    }

    companion object {
        /** The document's id is not in the first commit (it reads a new, empty document). */
        const val DOCUMENT_ID = "tokens"
    }
}
