/*
 * Lets Kotlin code call SettingsMapper.toSettingsModel on a nullable response as an extension.
 */
package agentmapper

// Kotlin call forms of the mappers in SettingsMapper.

import app.agent.AgentRegParamsResponse
import app.mapper6.SettingsMapper

fun AgentRegParamsResponse?.toModel() = SettingsMapper.toSettingsModel(this)
