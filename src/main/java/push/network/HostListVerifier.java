/*
 * Accepts a TLS hostname only on an exact, case-insensitive match with one trimmed entry of a
 * comma-separated host list. The session argument is ignored.
 */
package push.network;

import app.util.CommonUtils2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class HostListVerifier implements HostnameVerifier {

	public final String hosts;

	public HostListVerifier(String pHosts) {
		this.hosts = pHosts;
	}

	@Override
	public boolean verify(String hostname, SSLSession session) {
		// A null list throws NullPointerException here, outside the try block. An empty list
		// splits to one empty entry, which matches no non-empty hostname.
		final String listStr = hosts.trim();
		String[] hosts = listStr.split(",");
		for(int i = 0; i < hosts.length; i++) {
			try {
				CommonUtils2.logDebug("check host : " + hostname + "vs " + hosts[i] + " = " + hostname.contains(hosts[i]));
				if(hostname.equalsIgnoreCase(hosts[i].trim())) return true;
			}
			catch(Exception e) { }
		}

		return false;
	}
}
