/*
 * Sets up app-wide Glide components. CropModel requests get a loader that passes the model through
 * unchanged, and a region decoder turns them into BitmapDrawables from app resources. URL loading
 * is routed through the app's OkHttpClient, which comes from the Hilt application component.
 */
package com.cynenix.util.glide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.UnitModelLoader
import unnamed.CropModel
import unnamed.ResourceRegionDecoder
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.android.EntryPointAccessors
import okhttp3.OkHttpClient

@GlideModule
class LfsGlideModule : AppGlideModule() {

    /**
     * Glide creates this module itself. The OkHttpClient is therefore fetched through this entry
     * point with EntryPointAccessors rather than injected.
     */
    interface OkHttpClientEntryPoint {
        val okHttpClient: OkHttpClient
    }

    /**
     * prepend puts the CropModel loader and decoder ahead of any already registered for that
     * model. replace removes every existing GlideUrl-to-InputStream loader, so all URL loads go
     * through the given OkHttp client.
     */
    @SuppressLint("CheckResult")
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Add support to load icon resources with glide
        registry.prepend(
            CropModel::class.java,
            CropModel::class.java,
            UnitModelLoader.Factory.getInstance<CropModel>()
        )

        // Add subsampling support for resource models
        registry.prepend(CropModel::class.java, BitmapDrawable::class.java, ResourceRegionDecoder(context.resources))

        // to use custom okhttp client
        val entryPoint = EntryPointAccessors.fromApplication(context, OkHttpClientEntryPoint::class.java)
        // Replace the Glide URL loader factory with an OkHttp one
        registry.replace(GlideUrl::class.java, java.io.InputStream::class.java, OkHttpUrlLoader.Factory(entryPoint.okHttpClient))
    }
}
