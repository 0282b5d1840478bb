package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro

import java.lang.reflect.Method

/**
 * 服务调用器接口
 * 用于自定义Retrofit接口方法的调用
 */
interface ServiceInvoker {
    /**
     * 调用Retrofit接口方法
     * @param retrofit Retrofit创建的服务实例
     * @param method 被调用的方法
     * @param args 方法参数
     * @param apiModel 所属的API模型
     * @return 方法返回值
     */
    operator fun invoke(retrofit: Any?, method: Method, args: Array<Any?>?, apiModel: ApiModel<*>): Any?
}
