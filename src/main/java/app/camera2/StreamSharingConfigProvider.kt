/*
 * Builds an option set for one of three target kinds and wraps it as a config. The constructor
 * that takes existing options rejects a conflicting preset target class, then stamps the
 * stream-sharing capture type, the target class and, if absent, a unique target name. The
 * constructor that takes a variant starts from empty options: variant 2 leaves them empty, and any
 * other variant stamps the internal target class and a name. Callers can then add options through
 * mergeOptions, and build and getConfigProvider wrap whatever the options hold at that moment, so
 * those two should be called last.
 */
package app.camera2

import app.config.CaptureType
import app.config.Config
import app.config.ConfigOption
import app.config.ConfigProvider
import app.config.ConfigProviderBuilder
import app.config.MutableOptions
import app.config.OptionsBundle
import app.config.WritableConfig
import app.options.OptionsConfig
import app.streamsharing.StreamSharingConfig
import app.streamsharing.StreamSharingTarget
import app.target.TargetOptions
import java.util.UUID

class StreamSharingConfigProvider : ConfigProviderBuilder, ExtendableOptionsBuilder {
    // Which builder this instance acts as: 1 stream sharing, 2 plain options, anything else the internal target
    @JvmField
    val variant: Int

    @JvmField
    val config: MutableOptions

    constructor(config: MutableOptions) {
        variant = 1
        this.config = config
        val targetClass = config.retrieveOption(TargetOptions.TARGET_CLASS, null)
        // Throws IllegalArgumentException when the caller preset a target class other than
        // StreamSharingTarget; an unset class passes.
        require(targetClass == null || targetClass == StreamSharingTarget::class.java) {
            "Invalid target class configuration for $this: $targetClass"
        }
        config.insertOption(ConfigProvider.CAPTURE_TYPE, CaptureType.STREAM_SHARING)
        config.insertOption(TargetOptions.TARGET_CLASS, StreamSharingTarget::class.java)
        // A name the caller supplied is kept; otherwise canonical class name plus a random UUID
        // gives each provider a distinct name.
        if (config.retrieveOption(TargetOptions.TARGET_NAME, null) == null) {
            config.insertOption(
                TargetOptions.TARGET_NAME,
                "${StreamSharingTarget::class.java.canonicalName}-${UUID.randomUUID()}",
            )
        }
    }

    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            2 -> config = MutableOptions.create()
            else -> {
                val options = MutableOptions.create()
                config = options
                val targetClass = options.retrieveOption(TargetOptions.TARGET_CLASS, null)
                require(targetClass == null || targetClass == InternalTarget::class.java) {
                    "Invalid target class configuration for $this: $targetClass"
                }
                options.insertOption(TargetOptions.TARGET_CLASS, InternalTarget::class.java)
                if (options.retrieveOption(TargetOptions.TARGET_NAME, null) == null) {
                    options.insertOption(
                        TargetOptions.TARGET_NAME,
                        "${InternalTarget::class.java.canonicalName}-${UUID.randomUUID()}",
                    )
                }
            }
        }
    }

    fun build(): OptionsConfig = OptionsConfig(OptionsBundle.from(config))

    /**
     * The parameter shadows the field, so options are read from the argument and written into
     * this.config; each keeps the priority it had in the source.
     */
    fun mergeOptions(config: Config) {
        config.listOptions().forEach { option ->
            @Suppress("UNCHECKED_CAST")
            option as ConfigOption<Any>
            val priority = config.getOptionPriority(option)
            val value = config.retrieveOption(option)
            this.config.insertOption(option, priority, value)
        }
    }

    /**
     * Only variant 1 hands out its backing options for direct writing; every other variant throws
     * NullPointerException.
     */
    override fun asOptions(): WritableConfig = run {
        when (variant) {
            1 -> config
            else -> throw NullPointerException()
        }
    }

    override fun getConfigProvider(): ConfigProvider = StreamSharingConfig(OptionsBundle.from(config))
}
