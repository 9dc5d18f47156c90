/*
 * Checks how the repository's mapError turns failed Retrofit responses into ApiException subtypes,
 * using a real PushNotificationRepositoryImpl built from NetworkModule's providers over a plain
 * OkHttpClient. Each case builds an error Response from a status code and a body, then asserts the
 * subtype and the code, message and developerMessage that the mapping yields. Status codes and
 * body fields are therefore checked together.
 */
package pl.garrofen.base.network.repository

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl

import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryErrorTest {

    private val module = NetworkModule()
    /**
     * No Dagger component runs in this test, so the injected Gson field is set directly through
     * the generated members injector before any mapError call.
     */
    private val repository = PushNotificationRepositoryImpl(module.providePushNotificationService(module.provideRetrofit(OkHttpClient(), module.provideGson())))
        .also { NetworkRepository_MembersInjector.injectGson(it, module.provideGson()) }

    /**
     * The body is always labelled application/json whatever its content, so the HTML case below
     * still reaches mapError with a JSON media type.
     */
    private fun error(code: Int, body: String) =
        repository.mapError(Response.error<Unit>(code, ResponseBody.create(MediaType.get("application/json"), body)))

    @Test
    fun errorBodiesBecomeTheirExceptions() {
        val notFound = error(404, """{"message":"No such order","developerMessage":"order 7 not found"}""")
        assertTrue(notFound is ApiException.NotFoundException)
        assertEquals("404", notFound.code)
        assertEquals("No such order", notFound.message)
        assertEquals("order 7 not found", notFound.developerMessage)

        val emailExists = error(412, """{"message":"Email taken"}""")
        assertTrue(emailExists is ApiException.EmailExistsException)
        assertEquals("Email taken", emailExists.message)
        // A body with no developerMessage is expected to yield the NO_DEVELOPER_MESSAGE
        // placeholder, not null.
        assertEquals("NO_DEVELOPER_MESSAGE", emailExists.developerMessage)

        // A server error's message is not shown to the user.
        val serverError = error(500, """{"message":"NullPointerException","developerMessage":"trace"}""")
        assertTrue(serverError is ApiException.InternalServerException)
        assertNull(serverError.message)
        assertEquals("trace", serverError.developerMessage)

        // A 401 with an empty object is expected to fall back to DefaultException rather than a
        // subtype of its own.
        assertTrue(error(401, "{}") is ApiException.DefaultException)
        // A gateway's HTML page is no error body, and its status still gives the exception.
        assertTrue(error(502, "<html>Bad gateway</html>") is ApiException.DefaultException)
    }
}
