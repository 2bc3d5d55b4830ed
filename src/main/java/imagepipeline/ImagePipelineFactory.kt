/*
 * Builds an image pipeline from one ImagePipelineConfig by creating each component on first use
 * and keeping it in a field. Reading imagePipeline pulls in the media fetcher, which pulls in the
 * producer factory, which in turn pulls in pools, decoders, memory caches and disk caches through
 * their own lazy getters. Caches, the bitmap factory and the reference factory are built once per
 * factory and handed to several consumers, so those consumers share them. The finished pipeline,
 * the animated factory and the animated cache live in static holders and outlive the factory that
 * built them, and the companion's synchronized initialize installs the current factory.
 */
package imagepipeline

import adapter.MultiAdapter
import android.os.Build
import animated.AnimatedImageDecoder
import animatedfactory.AnimatedFactoryHolder
import base.DecoderAdapter
import base.PlatformDecoderOptions
import bitmap.DefaultBitmapFactory
import bitmap.PlatformBitmapFactory
import cache.AnimatedCache
import cache.CountingCache
import cache.MemoryCache
import cache.StreamController
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueueImpl
import common.ObjectHolder
import common.TrackedMemoryCache
import disk.FileCache
import executors.SerialExecutor
import helpers.DecoderPools
import logging.LogConfig
import logging.LogWriter
import memory.TrimRegistry
import platform.DefaultPlatformDecoder
import platform.PlatformDecoder
import pool.ByteArrayPool
import pool.PoolConfig
import pool.PoolTracker
import references.ReferenceFactory
import tracing.Systrace
import tracking.EventLogger
import transcode.ImageTranscoderFactory
import java.util.concurrent.ExecutorService

/**
 * Only serialExecutor and closeableReferenceFactory are created during construction, in
 * declaration order with the init blocks; every other component waits until a getter reads it. The
 * lazy getters hold no lock; only initialize in the companion is synchronized.
 */
class ImagePipelineFactory(val config: ImagePipelineConfig) {

    init {
        Systrace.isTracing()
    }

    /**
     * Uses the executor in the supplier's fourth slot; construction throws ClassCastException if
     * that slot does not hold an ExecutorService.
     */
    val serialExecutor = ThreadHandoffProducerQueueImpl(config.executorSupplier.fourth as ExecutorService)
    /**
     * Passed to both the producer factory and the bitmap factory, so both use one reference
     * factory built from the configured leak tracker.
     */
    val closeableReferenceFactory: ReferenceFactory = ReferenceFactory(config.closeableReferenceLeakTracker)

    init {
        Systrace.isTracing()
    }

    /**
     * Copied from the static AnimatedFactoryHolder by animatedFactory; stays null when animation
     * support could not be loaded.
     */
    var animatedFactoryImpl: AnimatedFactoryV2Impl? = null
    var imageDecoder: ObjectHolder? = null
    var decoderSetup: ImageTranscoderFactory? = null
    /**
     * These vars are writable from outside; setting one to null makes the next imagePipeline read
     * rebuild it, but only while the static pipeline is still null.
     */
    var mediaFetcher: MediaFetcher? = null
    var producerFactory: ProducerFactory? = null

    val imagePipeline: ImagePipeline
        get() {
            // The guard checks the companion field, not this instance, so once any factory has
            // built a pipeline every factory returns that same pipeline and the chain below never
            // runs again.
            if (Companion.imagePipeline == null) {
                // An existing media fetcher is reused as is, along with whatever producer factory
                // it was built with.
                if (mediaFetcher == null) {
                    val contentResolver = config.context.applicationContext.contentResolver
                    if (producerFactory == null) {
                        val poolFactory = config.poolFactory
                        // The byte array pool is stored back on the pool factory, so it is built
                        // once per pool factory and shared with every other reader of it.
                        if (poolFactory.byteArrayPool == null) {
                            // Throws ClassCastException if the pool factory's poolConfig is some
                            // other type.
                            val poolConfig = poolFactory.poolConfig as PoolConfig
                            val trimRegistry = poolConfig.trimRegistry
                            val byteArrayPoolParams = poolConfig.byteArrayPoolParams
                            val statsTracker = poolConfig.statsTracker
                            poolFactory.byteArrayPool = ByteArrayPool(trimRegistry, byteArrayPoolParams, statsTracker)
                        }
                        val byteArrayPool = poolFactory.byteArrayPool as ByteArrayPool
                        if (imageDecoder == null) {
                            // When the animated factory failed to load, both animated decoders
                            // stay null and only the platform decoder goes into the holder.
                            val impl = animatedFactory
                            val decoderAdapter = (if (impl != null) DecoderAdapter(impl, 28) else null)
                            val animatedImageDecoder = (if (impl != null) AnimatedImageDecoder(impl) else null)
                            val decoder = platformDecoder
                            imageDecoder = ObjectHolder().apply {
                                this.fourth = ReferenceFactory(this, 5)
                                this.first = decoderAdapter
                                this.second = animatedImageDecoder
                                this.third = decoder
                            }
                        }
                        val pooledByteBufferFactory = poolFactory.getPooledByteBufferFactory(0)
                        poolFactory.getPooledByteStreams()
                        // Reading the cache properties as arguments runs their lazy getters, so
                        // the bitmap and encoded memory caches and both buffered disk caches exist
                        // before the producer factory does.
                        producerFactory = ProducerFactory(
                            config.context, byteArrayPool, imageDecoder, config.progressiveJpegConfig,
                            config.downsampleEnabled, config.executorSupplier, pooledByteBufferFactory, bitmapMemoryCache, encodedMemoryCache,
                            defaultBufferedDiskCache, smallImageBufferedDiskCache, config.cacheKeyFactory, platformBitmapFactory, closeableReferenceFactory
                        )
                    }
                    // The transcoder factory is created here only if absent and saved in
                    // decoderSetup for reuse.
                    mediaFetcher = MediaFetcher(
                        contentResolver, producerFactory, config.networkFetcher, config.downsampleEnabled, serialExecutor, config.diskCacheEnabled,
                        decoderSetup ?: ImageTranscoderFactory().also { decoderSetup = it }, config.transcoderSupplier
                    )
                }
                // The pipeline gets the same cache instances as the producer factory, because each
                // getter returns its stored field after the first read.
                Companion.imagePipeline = ImagePipeline(
                    mediaFetcher, config.prefetchEnabledSupplier, config.lazyDataSourceSupplier, bitmapMemoryCache, encodedMemoryCache,
                    defaultBufferedDiskCache, smallImageBufferedDiskCache, config.cacheKeyFactory, config
                )
            }
            return Companion.imagePipeline!!
        }

    var defaultBitmapCache: CountingCache? = null

    /**
     * Returns the one CountingCache behind both the bitmap memory cache and the animated factory,
     * so both wrap the same cache object.
     */
    val memoryCacheSource: MemoryCache
        get() {
            if (defaultBitmapCache == null) {
                val paramsSupplier = config.bitmapMemoryCacheParamsSupplier
                defaultBitmapCache = CountingCache(PoolTracker(8), paramsSupplier)
            }
            return defaultBitmapCache!!
        }

    var defaultDiskStorage: FileCache? = null
    var encodedCacheSource: CountingCache? = null
    var smallImageDiskStorage: FileCache? = null

    /**
     * The getter builds only while the field is null, so assigning null discards this wrapper and
     * the next read creates a new one over the same memoryCacheSource.
     */
    var bitmapMemoryCache: TrackedMemoryCache? = null
        get() {
            if (field == null) {
                val cache = memoryCacheSource
                val statsTracker = config.imageCacheStatsTracker
                val logger = EventLogger(statsTracker)
                field = TrackedMemoryCache(9, cache, logger)
            }
            return field
        }

    /**
     * Unlike the bitmap cache, this wraps its own CountingCache made from the encoded-cache
     * parameters and kept in encodedCacheSource, so encoded and decoded entries are bounded by
     * separate parameter suppliers.
     */
    var encodedMemoryCache: TrackedMemoryCache? = null
        get() {
            if (field == null) {
                if (encodedCacheSource == null) {
                    encodedCacheSource = CountingCache(TrimRegistry(8), config.encodedMemoryCacheParamsSupplier)
                }
                val cache = encodedCacheSource
                val statsTracker = config.imageCacheStatsTracker
                val adapter = MultiAdapter(statsTracker, 6)
                field = TrackedMemoryCache(9, cache, adapter)
            }
            return field
        }

    /**
     * Built like the default disk cache but from the small-image disk config; the FileCache is
     * stored separately, so nulling the controller reuses the existing storage on the next read.
     */
    var smallImageBufferedDiskCache: StreamController? = null
        get() {
            if (field == null) {
                val storage = smallImageDiskStorage ?: run {
                    val diskCacheConfig = config.smallImageDiskCacheConfig
                    val result = config.fileCacheFactory.create(diskCacheConfig)
                    smallImageDiskStorage = result
                    result
                }
                val poolFactory = config.poolFactory
                val pooledByteBufferFactory = poolFactory.getPooledByteBufferFactory(0)
                val pooledByteStreams = config.poolFactory.getPooledByteStreams()
                // The executor from the supplier's first slot is passed twice, so both executor
                // parameters of the controller get the same service; the cast fails if that slot
                // is not an ExecutorService.
                val service = config.executorSupplier.first as ExecutorService
                val statsTracker = config.imageCacheStatsTracker
                field = StreamController(storage, pooledByteBufferFactory, pooledByteStreams, service, service, statsTracker)
            }
            return field
        }

    var defaultBufferedDiskCache: StreamController? = null
        get() {
            if (field == null) {
                val storage = defaultDiskStorage ?: run {
                    val diskCacheConfig = config.mainDiskCacheConfig
                    val result = config.fileCacheFactory.create(diskCacheConfig)
                    defaultDiskStorage = result
                    result
                }
                val poolFactory = config.poolFactory
                val pooledByteBufferFactory = poolFactory.getPooledByteBufferFactory(0)
                val pooledByteStreams = config.poolFactory.getPooledByteStreams()
                val service = config.executorSupplier.first as ExecutorService
                val statsTracker = config.imageCacheStatsTracker
                // Same executor and pooling as the small-image controller; only the storage, made
                // from the main disk config, differs.
                field = StreamController(storage, pooledByteBufferFactory, pooledByteStreams, service, service, statsTracker)
            }
            return field
        }

    val animatedFactory: AnimatedFactoryV2Impl?
        get() {
            if (animatedFactoryImpl == null) {
                val bitmapFactory = platformBitmapFactory
                val executorSupplier = config.executorSupplier
                val cache = memoryCacheSource
                // An existing static AnimatedCache.instance is reused, so the size computed below
                // only matters for the first factory that creates one.
                if (animatedCache == null) {
                    // 40% of the heap, in megabytes
                    val sizeMb = (Math.min(Runtime.getRuntime().maxMemory(), 2147483647L) / 100L * 40 / 1048576L).toInt()
                    animatedCache = AnimatedCache.instance ?: AnimatedCache(sizeMb).also { AnimatedCache.instance = it }
                }
                val cacheForAnimations = animatedCache
                // implLoaded is static, so once any factory succeeds, later factories skip
                // reflection and reuse that first instance, built with the first factory's bitmap
                // factory and caches.
                if (!AnimatedFactoryHolder.implLoaded) {
                    try {
                        // The constructor is looked up by its exact parameter list; a mismatch or
                        // a missing class throws and lands in the catch below.
                        val constructor = AnimatedFactoryV2Impl::class.java.getConstructor(
                            PlatformBitmapFactory::class.java,
                            ExecutorSupplier::class.java,
                            MemoryCache::class.java,
                            AnimatedCache::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            SerialExecutor::class.java
                        )
                        AnimatedFactoryHolder.impl = constructor.newInstance(
                            bitmapFactory, executorSupplier, cache, cacheForAnimations, false, false, 10000, 30, null
                        ) as AnimatedFactoryV2Impl
                    } catch (e: Throwable) {
                        // animation support is optional; the factory stays unset
                    }
                    // implLoaded is set only on success, so after a failure each later read of
                    // animatedFactory, on this or another factory, tries the reflection again.
                    if (AnimatedFactoryHolder.impl != null) {
                        AnimatedFactoryHolder.implLoaded = true
                    }
                }
                animatedFactoryImpl = AnimatedFactoryHolder.impl
            }
            return animatedFactoryImpl
        }

    var animatedCache: AnimatedCache? = null

    var bitmapFactoryImpl: DefaultBitmapFactory? = null

    /**
     * The bitmap factory draws from the pool factory's bitmap pool, the same pool the platform
     * decoder is given.
     */
    val platformBitmapFactory: PlatformBitmapFactory
        get() {
            if (bitmapFactoryImpl == null) {
                val poolFactory = config.poolFactory
                // makes sure the platform decoder exists first
                val decoder = platformDecoder
                val referenceFactory = closeableReferenceFactory
                val bitmapPool = poolFactory.bitmapPool
                bitmapFactoryImpl = DefaultBitmapFactory(bitmapPool, referenceFactory)
            }
            return bitmapFactoryImpl!!
        }

    var platformDecoderImpl: DefaultPlatformDecoder? = null

    val platformDecoder: PlatformDecoder
        get() {
            if (platformDecoderImpl == null) {
                val poolFactory = config.poolFactory
                // Throws ClassCastException if the experiments' decoder options are not
                // PlatformDecoderOptions.
                val options = config.experiments.platformDecoderOptions as PlatformDecoderOptions
                // Both branches use the same bitmap pool and decode buffers; only the last
                // argument depends on whether the device runs Android O or newer.
                platformDecoderImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DefaultPlatformDecoder(poolFactory.bitmapPool, DecoderPools.createDecodeBuffers(poolFactory), options, 1)
                } else {
                    DefaultPlatformDecoder(poolFactory.bitmapPool, DecoderPools.createDecodeBuffers(poolFactory), options, 0)
                }
            }
            return platformDecoderImpl!!
        }

    companion object {

        /**
         * Shared by all factory instances; initialize never clears it, so a built pipeline
         * survives reinitialization.
         */
        @JvmField
        var imagePipeline: ImagePipeline? = null

        /**
         * Replaced on every initialize call.
         */
        @JvmField
        var instance: ImagePipelineFactory? = null

        @JvmStatic
        @Synchronized
        fun initialize(config: ImagePipelineConfig) {
            // A repeat call is logged only when the logging delegate accepts that level, and
            // initialization still goes ahead.
            if (instance != null && LogConfig.delegate.isLoggable(5)) {
                LogWriter.log(
                    5,
                    ImagePipelineFactory::class.java.simpleName,
                    "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior."
                )
            }
            // The new factory replaces the old one, but any pipeline already built stays in the
            // companion's imagePipeline and is what the new factory returns.
            instance = ImagePipelineFactory(config)
        }
    }
}
