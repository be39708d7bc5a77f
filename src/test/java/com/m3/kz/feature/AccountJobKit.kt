package com.m3.kz.feature

import androidx.lifecycle.LiveData
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** What the account job tests share: events of a view model's LiveData, and the stand-in's one-time codes. */
object AccountJobKit {

    /** Every value [data] takes from now on (a SingleEventLiveData's call() records null). */
    fun <T> events(data: LiveData<T>): List<T?> = mutableListOf<T?>().also { seen -> data.observeForever { seen += it } }

    /**
     * Runs [send] and gives the one-time code the stand-in wrote to its log for [to] (it has no SMS or mail
     * gateway); [send] may return before the code is sent, so the log is read until [ready] holds.
     */
    fun oneTimeCode(to: String, ready: () -> Boolean, send: () -> Unit): String {
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(TeeStream(out, log), true))
        try {
            send()
            StartHarness.waitFor("one-time code for $to", { log.toString() }) { ready() }
        } finally {
            System.setOut(out)
        }
        return Regex("one-time code for ${Regex.escape(to)}: (\\d+)").findAll(log.toString()).last().groupValues[1]
    }

    private class TeeStream(private val first: PrintStream, private val second: ByteArrayOutputStream) :
        java.io.OutputStream() {
        override fun write(b: Int) {
            first.write(b)
            synchronized(second) { second.write(b) }
        }
    }
}
