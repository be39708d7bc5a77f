/*
 * Receiver-style call of TransferGpMapper.toUiAmount that passes the response and the flag through
 * unchanged.
 */
package transfer.mapper

import app.transfer.TransferAllBallToGameResponse

fun TransferAllBallToGameResponse.toUiAmount(isSuccess: Boolean) = TransferGpMapper.toUiAmount(this, isSuccess)
