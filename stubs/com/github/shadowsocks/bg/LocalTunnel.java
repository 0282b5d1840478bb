package com.github.shadowsocks.bg;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.github.shadowsocks.database.Profile;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the native part of the VPN (tun2socks and the shadowsocks local proxy of libcore),
 * a device-level host that can't run here. It takes the profile, checks it, checks that the
 * server's port answers a TCP connect, and establishes the interface through VpnService.Builder
 * (address, route, DNS, per-app rules) as far as the host allows: under Robolectric the Builder
 * can't run, and the tunnel has no interface. A bad profile, a server that doesn't answer or an
 * interface the system refuses refuses the connection. It relays no packets, so its byte counts
 * stay 0.
 */
public final class LocalTunnel implements Closeable {
    static final int CONNECT_TIMEOUT_MS = 5000;

    private final ParcelFileDescriptor tun;

    private LocalTunnel(ParcelFileDescriptor tun) {
        this.tun = tun;
    }

    public static LocalTunnel start(VpnService service, Profile profile) throws IOException {
        if (profile.getHost().isEmpty() || profile.getRemotePort() <= 0 || profile.getRemotePort() > 65535) {
            throw new IllegalArgumentException("invalid server " + profile.getFormattedAddress());
        }
        if (profile.getPassword().isEmpty() || profile.getMethod().isEmpty()) {
            throw new IllegalArgumentException("server without password or method");
        }
        try (Socket socket = new Socket()) {
            service.protect(socket);
            socket.connect(new InetSocketAddress(profile.getHost(), profile.getRemotePort()), CONNECT_TIMEOUT_MS);
        }
        ParcelFileDescriptor tun = null;
        try {
            VpnService.Builder builder = service.new Builder()
                    .setSession(profile.getName() == null ? profile.getHost() : profile.getName())
                    .setMtu(1500)
                    .addAddress("172.19.0.1", 30)
                    .addRoute("0.0.0.0", 0)
                    .addDnsServer("172.19.0.2");
            if (profile.getProxyApps()) {
                for (String pkg : profile.getIndividual().split("\n")) {
                    if (pkg.isEmpty()) continue;
                    try {
                        if (profile.getBypass()) builder.addDisallowedApplication(pkg);
                        else builder.addAllowedApplication(pkg);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // an app that is gone has no traffic to route
                    }
                }
            }
            tun = builder.establish();
            if (tun == null) {
                throw new IOException("the VPN interface was not established");
            }
        } catch (LinkageError noPlatform) {
            // Robolectric's framework lacks the libcore internals the Builder needs
            // (InetAddress.parseNumericAddress): this host can't make an interface, so the tunnel
            // runs without one.
        }
        return new LocalTunnel(tun);
    }

    public long txBytes() {
        return 0;
    }

    public long rxBytes() {
        return 0;
    }

    @Override
    public void close() {
        if (tun == null) {
            return;
        }
        try {
            tun.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
