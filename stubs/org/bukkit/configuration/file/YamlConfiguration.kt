// Bukkit API stand-in.
package org.bukkit.configuration.file

import java.io.File
import org.yaml.snakeyaml.Yaml

/** A file's top-level keys; defaults are always copied in. */
class YamlConfiguration {
    private val values = LinkedHashMap<String, Any>()
    fun getString(path: String) = values[path]?.toString()
    @JvmOverloads
    fun getBoolean(path: String, def: Boolean = false) = values[path] as? Boolean ?: def
    /**
     * Unlike Bukkit, which converts any number, a stored Long or Double gives 0 here.
     */
    fun getInt(path: String) = values[path] as? Int ?: 0
    fun isSet(path: String) = path in values
    fun options() = YamlConfigurationOptions()

    fun addDefault(path: String, value: Any) {
        values.putIfAbsent(path, value)
    }

    fun save(file: File) {
        file.parentFile.mkdirs()
        file.writeText(Yaml().dump(values))
    }

    companion object {
        @JvmStatic
        fun loadConfiguration(file: File) = YamlConfiguration().apply {
            if (file.exists()) Yaml().load<Map<String, Any>>(file.readText())?.let(values::putAll)
        }
    }
}

class YamlConfigurationOptions {
    fun header(value: String) = this
    fun copyDefaults(value: Boolean) = this
}
