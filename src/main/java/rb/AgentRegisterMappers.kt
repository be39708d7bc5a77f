/*
 * The response, possibly null, and the status pass unchanged to SettingsMapper.toProfileModel.
 */
package rb

// Kotlin call forms of the mappers in SettingsMapper.

import app.agent.AgentRegAccountSuccessResponse
import app.mapper6.SettingsMapper

fun toAgentRegisterSuccessModel(response: AgentRegAccountSuccessResponse?, status: String) = SettingsMapper.toProfileModel(response, status)
