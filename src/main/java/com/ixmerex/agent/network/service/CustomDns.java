/*
 * Resolves host names for OkHttp through the system resolver and reorders the addresses so IPv4
 * ones come before the others, which OkHttp then tries first.
 */
package com.ixmerex.agent.network.service;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class CustomDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {

        // OkHttp's Dns contract reports lookup failures as UnknownHostException, so a null name
        // becomes one instead of failing later.
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");

        } else {
            try {
                List<InetAddress> result = new ArrayList<>();
                for (InetAddress inetAddress : InetAddress.getAllByName(hostname)) {
                    // 如果遇到 Inet6Address 则添加在集合后位
                    if (inetAddress instanceof Inet4Address) {
                        // Inserting at index 0 reverses the IPv4 order: resolved A4, B6, C4 gives
                        // C4, A4, B6.
                        result.add(0, inetAddress);
                    } else {
                        result.add(inetAddress);
                    }
                }
                return result;
            } catch (NullPointerException exception) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
                unknownHostException.initCause(exception);
                throw unknownHostException;
            }
        }
    }
}
