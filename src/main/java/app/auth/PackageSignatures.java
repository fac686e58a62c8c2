/*
 * Turns the app's signing certificates into fingerprint strings. Each certificate's encoded form
 * is hashed with SHA-1, written as uppercase hex and split into colon-separated pairs. It is then
 * handed, together with a semicolon and the package name, to a helper that produces the final
 * string. getSignature does this for the first certificate only, while getSignatures does it for
 * every certificate and returns an array. On API 28 and above the certificates come from
 * SigningInfo: the content signers when there are several, otherwise the signing history. In other
 * cases the package's signatures field is used.
 */
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.support.v4.media.OooOO0O_2;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class PackageSignatures {
   /**
    * A failed lookup or certificate parse gives an empty fingerprint, which is still formatted and
    * passed on with the package name.
    */
   public static String getSignature(Context context) {
      String packageName = context.getPackageName();

      String signature;
      try {
         Signature[] signatures;
         SigningInfo signingInfo;
         
         if(Build.VERSION.SDK_INT >= 28 && (signingInfo = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo) != null) {
            if(signingInfo.hasMultipleSigners()) {
                signatures = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo.getApkContentsSigners();
            }else {
                signatures = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo.getSigningCertificateHistory();
            }   
         }else {
            signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
         }
         // Only the first entry is used, and its bytes are parsed as an X.509 certificate.
         X509Certificate x509Certificate = (X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(signatures[0].toByteArray()));
         signature = getSha1Fingerprint(x509Certificate);
      } catch (PackageManager.NameNotFoundException | CertificateException e) {
         e.toString();
         signature = "";
      }

      // insert a colon after every pair of hex digits
      StringBuffer formatted = new StringBuffer();
      // A null fingerprint, returned when encoding fails, leaves the text empty.
      if(signature != null) {
         for(int i = 0; i < signature.length(); ++i) {
            formatted.append(signature.charAt(i));
            // A colon follows each odd index except the last. A 40-digit SHA-1 string therefore
            // becomes 20 pairs with 19 colons; e.g. ABCD becomes AB:CD.
            if(i > 0 && i % 2 == 1 && i < signature.length() - 1) {
               formatted.append(":");
            }
         }
      }

      // The formatted fingerprint, a semicolon and the package name are passed to
      // OooOO0O_2.OooO0O0, whose result is returned.
      return OooOO0O_2.OooO0O0(formatted.toString(), ";", packageName);
   }

   /**
    * Returns the SHA-1 digest of the certificate's encoded form as uppercase hex with no
    * separators: 40 characters for 20 bytes. Returns null if the certificate cannot be encoded.
    */
   public static String getSha1Fingerprint(X509Certificate certificate) {
      try {
         byte[] encoded = certificate.getEncoded();

         byte[] digest;
         try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            digest = messageDigest.digest(encoded);
         } catch (NoSuchAlgorithmException e) {
            e.toString();
            digest = null;
         }

         char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
         StringBuilder builder = new StringBuilder(2 * digest.length);

         for(int i = 0; i < digest.length; ++i) {
            // The masks split each byte into its high and low nibble, which also handles negative
            // bytes. -1 has both nibbles equal to 15 and becomes FF, and 0x3F becomes 3F.
            builder.append(hexDigits[(digest[i] & 240) >> 4]);
            builder.append(hexDigits[digest[i] & 15]);
         }

         return builder.toString();
      } catch (CertificateEncodingException e) {
         e.toString();
         return null;
      }
   }

   /**
    * Returns null when no signers are found or when the package lookup fails before the array is
    * created. Otherwise it returns one entry per signer, in the order the package manager gives
    * them.
    */
   public static String[] getSignatures(Context context) {
      String packageName = context.getPackageName();
      String[] fingerprints = null;

      try {
         Signature[] signers;
         if(Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
            if(signingInfo != null) {
               if(signingInfo.hasMultipleSigners()) {
                  signers = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo.getApkContentsSigners();
               } else {
                  signers = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo.getSigningCertificateHistory();
               }
            } else {
               // SigningInfo can be null even on API 28 and above, so the signatures field is read
               // instead.
               signers = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            }
         } else {
            signers = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
         }

         if(signers != null && signers.length > 0) {
            fingerprints = new String[signers.length];

            // a failing certificate stops the loop and leaves the remaining entries null
            for(int i = 0; i < signers.length; ++i) {
               CertificateFactory factory = CertificateFactory.getInstance("X.509");
               ByteArrayInputStream input = new ByteArrayInputStream(signers[i].toByteArray());
               X509Certificate certificate = (X509Certificate)factory.generateCertificate(input);
               fingerprints[i] = getSha1Fingerprint(certificate);
            }
         }
      } catch (PackageManager.NameNotFoundException | CertificateException e) {
         e.toString();
      }

      String[] formatted = null;
      if(fingerprints != null && fingerprints.length > 0) {
         formatted = new String[fingerprints.length];

         for(int i = 0; i < fingerprints.length; ++i) {
            StringBuffer buffer = new StringBuffer();

            // insert a colon after every pair of hex digits
            for(int j = 0; j < fingerprints[i].length(); ++j) {
               buffer.append(fingerprints[i].charAt(j));
               if(j > 0 && j % 2 == 1 && j < fingerprints[i].length() - 1) {
                  buffer.append(":");
               }
            }

            formatted[i] = buffer.toString();
         }
      }

      String[] result = null;
      if(formatted != null && formatted.length > 0) {
         int length = formatted.length;
         result = new String[length];

         for(int i = 0; i < length; ++i) {
            // Each formatted fingerprint goes through a helper call with a new StringBuilder, a
            // semicolon and the package name, giving one result per signer.
            result[i] = androidx.constraintlayout.core.widgets.analyzer.OooO00o_2.OooO0O0(new StringBuilder(), formatted[i], ";", packageName);
         }
      }

      return result;
   }
}
