// Stand-in for the Medallia Digital SDK (not served by any registry here): how much the SDK logs.
package com.medallia.digital.mobilesdk;

public enum MDLogLevel {
    OFF, FATAL, ERROR, WARN, INFO, DEBUG
}
