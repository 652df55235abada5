package com.ixmerex.security;

public final class R {
    private R() {
    }
}
