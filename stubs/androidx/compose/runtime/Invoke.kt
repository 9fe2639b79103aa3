// Part of the Compose runtime stand-in: calls user code given as a Kotlin FunctionN or as any of the
// decompiled files' FunctionN aliases (p6.*, w6.*, functions.*), whose one abstract method it finds.
package androidx.compose.runtime

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

object Invoke {
    private val methods = ConcurrentHashMap<Pair<Class<*>, Int>, Method>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call(fn: Any, vararg args: Any?): Any? {
        when (args.size) {
            0 -> if (fn is Function0<*>) return fn()
            1 -> if (fn is Function1<*, *>) return (fn as Function1<Any?, Any?>)(args[0])
            2 -> if (fn is Function2<*, *, *>) return (fn as Function2<Any?, Any?, Any?>)(args[0], args[1])
            3 -> if (fn is Function3<*, *, *, *>) return (fn as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            4 -> if (fn is Function4<*, *, *, *, *>) return (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
        }
        val m = methods.getOrPut(fn.javaClass to args.size) { find(fn.javaClass, args.size) }
        try {
            return m.invoke(fn, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    private fun find(cls: Class<*>, arity: Int): Method {
        val seen = HashSet<Class<*>>()
        val queue = ArrayDeque<Class<*>>()
        var c: Class<*>? = cls
        while (c != null) { queue.addAll(c.interfaces); c = c.superclass }
        while (queue.isNotEmpty()) {
            val i = queue.removeFirst()
            if (!seen.add(i)) continue
            for (m in i.declaredMethods) {
                if (Modifier.isAbstract(m.modifiers) && m.parameterCount == arity && !m.isSynthetic) {
                    return cls.getMethod(m.name, *m.parameterTypes).also { it.isAccessible = true }
                }
            }
            queue.addAll(i.interfaces)
        }
        throw IllegalArgumentException("${cls.name} is no function of arity $arity")
    }
}
