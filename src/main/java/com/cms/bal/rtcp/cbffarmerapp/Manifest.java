/*
 * Holds one permission name string as a compile-time constant.
 */
package com.cms.bal.rtcp.cbffarmerapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.cms.bal.rtcp.cbffarmerapp.permission.C2D_MESSAGE";
    }
}
