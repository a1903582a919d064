package com.kt.manghe.http

import com.blankj.utilcode.util.SPUtils

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {
    // The server's base URL; runs and tests point it elsewhere with -Dmanghe.baseUrl=...
    private val baseUrl = System.getProperty("manghe.baseUrl", "http://api.app.example/")

    private val authInterceptor =  Interceptor { chain ->
        val url = chain.request().url
                .newBuilder()
                .build()
        val builder = chain.request()
                .newBuilder()
                .addHeader("platform", "android")
                .addHeader("version", "v1.0.0")
                .addHeader("token", getToken())
                .url(url)
        chain.proceed(builder.build())
    }

    private fun  getToken():String{
        return SPUtils.getInstance().getString("token","")
    }

    private val  okHttpClient = run {

        val builder = OkHttpClient().newBuilder()
                .addInterceptor(authInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30,TimeUnit.SECONDS)
        // Bypass system proxies unless the base URL is a LAN address
        val selector =
        if(baseUrl.contains("192.168")){
            ProxySelector.getDefault()
        }else{
            object : ProxySelector() {
                override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
                }
                override fun select(uri: URI): List<Proxy> {
                    return Collections.singletonList(Proxy.NO_PROXY)
                }
            }
        }

        return@run builder.proxySelector(selector)
                .build()


    }



    internal fun retrofit() = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ResponseConvertFactory(GsonConverterFactory.create()))
            .build()

    internal fun noExceptionretrofit(): Retrofit{
    return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    val service: ApiService by lazy { retrofit().create(ApiService::class.java) }


    val noExceptionservice: ApiService by lazy { noExceptionretrofit().create(ApiService::class.java) }
}
