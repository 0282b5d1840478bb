/*
 * Holds a per-key registry of ServiceInvoker implementations that ApiModel consults before calling
 * a Retrofit service method itself. It also has shortcuts that forward Retrofit builder settings
 * to RetrofitProvider. The map is created on the first register, keeps insertion order, and is
 * discarded by clear. dispatch returns null when the key has no invoker or the invoker throws, and
 * that null sends ApiModel to call the method directly.
 */
package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro

import java.lang.reflect.Method
import java.util.Collections
import java.util.LinkedHashMap

import retrofit2.Retrofit

/**
 * 服务调用器注册表
 * 管理自定义服务调用逻辑
 */
class ServiceInvokers {

    /**
     * Retrofit服务调用注册表
     */
    companion object Registry {

        // 键到调用器的映射
        private var invokers: MutableMap<String, ServiceInvoker>? = null

        /**
         * 设置默认Retrofit构建器
         */
        fun setDefaultBuilder(builder: Retrofit.Builder?) {
            // Uses the default service key.
            RetrofitProvider.setRetrofitBuilder(builder = builder)
        }

        /**
         * 设置指定键的Retrofit构建器
         */
        fun setBuilder(key: String, builder: Retrofit.Builder?) {
            RetrofitProvider.setRetrofitBuilder(key, builder)
        }

        /**
         * 确保调用器映射已初始化
         */
        private fun ensureMap(): MutableMap<String, ServiceInvoker> {
            if (invokers == null) {
                // A synchronized map makes single puts and gets atomic. Registering again under a
                // key replaces the earlier invoker.
                invokers = Collections.synchronizedMap(LinkedHashMap())
            }
            return invokers!!
        }

        /**
         * 注册服务调用器
         * @param key 服务键
         * @param invoker 调用器实现
         */
        fun register(key: String, invoker: ServiceInvoker) {
            ensureMap()[key] = invoker
        }

        /**
         * 分发服务调用到注册的调用器
         * @param key 服务键
         * @param retrofit Retrofit创建的服务实例
         * @param method 被调用的方法
         * @param args 方法参数
         * @param apiModel 所属的API模型
         * @return 调用结果，无调用器则返回null
         */
        fun dispatch(
            key: String,
            retrofit: Any?,
            method: Method,
            args: Array<Any?>?,
            apiModel: ApiModel<*>
        ): Any? {
            try {
                // Reads the field without creating the map, so every call before the first
                // register yields null.
                return invokers?.get(key)?.invoke(retrofit, method, args, apiModel)
            } catch (th: Throwable) {
                // Any Throwable, errors included, is printed and turned into null instead of being
                // propagated.
                th.printStackTrace()
                return null
            }
        }

        /**
         * 清除所有调用器
         */
        fun clear() {
            invokers?.clear()
            // With the map nulled, the next register starts a new empty one.
            invokers = null
        }
    }
}
