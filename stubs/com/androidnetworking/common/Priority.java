// Networking replacement: see AndroidNetworking.
package com.androidnetworking.common;

public enum Priority {
    LOW
}
