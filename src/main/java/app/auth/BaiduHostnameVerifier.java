package app.auth;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class BaiduHostnameVerifier implements HostnameVerifier {
   // the map API host is accepted as is, any other host goes to the default verifier
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      String trustedHost = "api.map.baidu.com";
      // equals is exact and case-sensitive, so subdomains or differently cased names still go to
      // the default verifier.
      return trustedHost.equals(hostname)?true:HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
