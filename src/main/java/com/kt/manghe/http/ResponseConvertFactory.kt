/*
 * Wraps Gson's converters so each response body is read as text and checked before parsing. A JSON
 * object whose code field equals that one value raises ApiException. Any other body is rebuilt and
 * handed to Gson's converter for the declared type. Requests go to Gson's request converter
 * unchanged.
 */
package com.kt.manghe.http

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Gson conversion that turns the "not logged in" code 10010002 into an ApiException (which opens
 * the login screen); every other code reaches the caller.
 */
class ResponseConvertFactory(private val gsonFactory: GsonConverterFactory) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val delegate = gsonFactory.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any> { body ->
            val contentType = body.contentType()
            // string() consumes the body, so a new body is built from the same text and content
            // type before delegating.
            val text = body.string()
            val root = JsonParser.parseString(text)
            // Roots that are arrays or primitives, and objects without a code field, skip the
            // check and are parsed normally.
            val code = if (root is JsonObject) root.get("code") else null
            if (code != null && code.asInt == 10010002) {
                throw ApiException(code.asInt)
            }
            delegate.convert(text.toResponseBody(contentType))
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
