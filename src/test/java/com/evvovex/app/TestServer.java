package com.evvovex.app;

import backend.Backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Surefire listener: before any test class loads, starts the backend stand-in once for the whole
 * run on a free port of 127.0.0.1 and points the app's address setting at it. Like a tester, it
 * reads each SMS code from the server's log; it keeps it as the system property "sms.MOBILE".
 */
public class TestServer extends RunListener {
    private static final Pattern SMS = Pattern.compile("\\[backend] SMS to (\\d+): (\\d+)");

    @Override
    public void testRunStarted(Description description) throws Exception {
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                Matcher m = SMS.matcher(line);
                if (m.find()) {
                    System.setProperty("sms." + m.group(1), m.group(2));
                }
                super.println(line);
            }
        });
        String address = "http://127.0.0.1:" + Backend.start(0).port();
        System.setProperty("evvovex.server", address);
    }

    /** Runs step while the backend stand-in answers every request 503, as a server that is down. */
    public static void offline(Runnable step) {
        System.setProperty("backend.offline", "true");
        try {
            step.run();
        } finally {
            System.clearProperty("backend.offline");
        }
    }
}
