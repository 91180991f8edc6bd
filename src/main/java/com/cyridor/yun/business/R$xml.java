/*
 * Holds one compile-time constant naming an XML resource for lookup.
 */
package com.cyridor.yun.business;

public final class R$xml {
    public static final int util_code_provider_paths = 0x7f140013;

    private R$xml() {
    }
}
