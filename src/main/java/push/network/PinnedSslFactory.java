/*
 * Builds an SSLSocketFactory that trusts a single CA certificate, loaded either from a raw
 * resource or from the app's files directory. The certificate is parsed as X.509 and stored alone
 * in an empty in-memory KeyStore. A TrustManagerFactory built from that store supplies the trust
 * managers for a TLS SSLContext. Every failure path logs and returns null, so callers must check
 * the result.
 */
package push.network;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class PinnedSslFactory {
	/**
	 * 지정한 CA 인증서만 신뢰하는 SSLSocketFactory 생성
	 *
	 * @param pMicroCaPath CA 인증서 경로, res/raw 리소스 경로 또는 files 디렉토리 기준 경로
	 * @return ssl Socket factory, 실패 시 null
	 */
	public static SSLSocketFactory createSocketFactory(final Context cx, final String pMicroCaPath) {
		// A null path throws NullPointerException here, before the try block.
		if(pMicroCaPath.isEmpty()) {
			Log.d("PinnedCertSsl_from_Doc", "CA 인증서 파일이 존재하지 않습니다.");
			return null;
		}
		final File caCertFile = new File(cx.getFilesDir(), pMicroCaPath);
		final File caCertFile2 = new File(cx.getFilesDir(), "res/"+pMicroCaPath);
		InputStream caIn = null;
		// [1] raw 리소스 → [2] files 디렉토리 순으로 분기 처리
		try {
			if(pMicroCaPath.startsWith("res/raw")) {
				// The resource name is the last path segment cut at its first dot, so
				// res/raw/ca.pem gives ca. getIdentifier returns 0 when no such raw resource
				// exists.
				String rawResName = pMicroCaPath.substring(pMicroCaPath.lastIndexOf("/") + 1).split("\\.")[0];
				final int resourceId = cx.getResources().getIdentifier(rawResName, "raw", cx.getPackageName());
				if(resourceId == 0) {
					Log.d("PinnedCertSsl_from_Doc", "리소스 ID를 찾을 수 없습니다: " + rawResName);
					return null;
				}
				caIn = cx.getResources().openRawResource(resourceId);
			} else {
				if(!caCertFile2.exists() && !caCertFile.exists()) {
					Log.d("PinnedCertSsl_from_Doc", "파일이 존재하지 않습니다: " + caCertFile.getAbsolutePath());
					return null;
				} else {
					// When both candidate files exist, the copy under the res/ prefix is
					// preferred.
					final File targetFile = caCertFile2.exists() ? caCertFile2 : caCertFile;
					caIn = new FileInputStream(targetFile);
				}
			}
			// [3] CA 인증서 파싱 및 SSLContext 설정
			final CertificateFactory cf = CertificateFactory.getInstance("X.509");
			final X509Certificate caCert = (X509Certificate) cf.generateCertificate(caIn);
			Log.d("PinnedCertSsl_from_Doc", "CA 인증서 로드 완료: " + caCert.getSubjectDN());

			final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with null creates an empty keystore, so the single CA entry is the only
			// trust anchor.
			keyStore.load(null, null);
			keyStore.setCertificateEntry("ca", caCert);

			final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(keyStore);

			final SSLContext sslContext = SSLContext.getInstance("TLS");
			// No key managers are passed, so this context presents no client certificate. The null
			// random source leaves the default in place.
			sslContext.init(null, tmf.getTrustManagers(), null);

			return sslContext.getSocketFactory();
		} catch(Exception e) {
			Log.e("PinnedCertSsl_from_Doc", "SSLContext 생성 중 오류 발생", e);
			return null;
		} finally {
			// Early returns before the stream opens leave caIn null. Any opened stream is closed
			// on success and on every failure path.
			if(caIn != null) {
				try {
					caIn.close();
				} catch(IOException e) {
					Log.e("PinnedCertSsl_from_Doc", "스트림 닫기 중 오류 발생", e);
				}
			}
		}
	}
}
