/*
 * Runs one authorization check for an app key. It either reports straight away through the
 * manager, or builds a verification query and sends it on a new thread. The branch depends on the
 * code, the forceRefresh flag and the result of LBSAuthManager.OooO0o0. On code 602 the report
 * path may first wait on the shared AuthThread lock. When more than one signing fingerprint is
 * found, one query map per fingerprint goes through OooO0OO_2 and OooO0o_2. Otherwise a single map
 * carrying one mcode goes through OooO00o_2 and OooO0O0_2, and each request is paired with a
 * callback object built from the manager and the key.
 */
package app.auth;

import android.text.TextUtils;

import com.baidu.lbsapi.auth.LBSAuthManager;
import com.baidu.lbsapi.auth.OooO00o_2;
import com.baidu.lbsapi.auth.OooO0O0_2;
import com.baidu.lbsapi.auth.OooO0OO_2;
import com.baidu.lbsapi.auth.OooO0o_2;
import com.baidu.lbsapi.auth.OooOO0_2;
import com.baidu.lbsapi.auth.OooO_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class AuthTask implements Runnable {
   public final String appKey;
   /**
    * Incoming status code: 601 and -1 both lead to a new request, and 602 makes the report path
    * wait for the auth thread first.
    */
   public final int code;
   public final String extendInfo;
   /**
    * When true, run goes to the request path whatever the code is, and the query carries force=1.
    */
   public final boolean forceRefresh;
   public final LBSAuthManager manager;
   /**
    * Extra query parameters, which may be null; every key and value must be a String, because run
    * casts each one and a non-String entry throws ClassCastException.
    */
   public final Hashtable params;

   public AuthTask(LBSAuthManager manager, int code, boolean forceRefresh, String appKey, String extendInfo, Hashtable params) {
      this.manager = manager;
      this.code = code;
      this.forceRefresh = forceRefresh;
      this.appKey = appKey;
      this.extendInfo = extendInfo;
      this.params = params;
   }

   @Override
   public final void run() {
      LBSAuthManager.OooO0o0(this.manager, this.appKey);
      int resultCode = this.code;
      // A new request is built when the code is 601 or -1, when forceRefresh is set, or when
      // OooO0o0 returns true. Because of short-circuiting, OooO0o0 is reached here only when none
      // of the first three hold. Example: code 0, not forced, OooO0o0 false takes the report path.
      if(resultCode != 601 && !this.forceRefresh && resultCode != -1 && !LBSAuthManager.OooO0o0(this.manager, this.appKey)) {
         // no new verification needed: report without a message, waiting for the auth thread first on 602
         if(602 == this.code) {
            AuthThread authThread = LBSAuthManager.OooO0Oo;
            if(authThread != null) {
               // Waiting needs the monitor of this same lock object, and checking ready inside the
               // block avoids waiting when the thread is already marked ready.
               Object lock = authThread.lock;
               synchronized(lock) {
                  try {
                     if(!authThread.ready) {
                        // A single wait with no loop: it returns on the first notify even if ready
                        // is still false.
                        authThread.lock.wait();
                     }
                  } catch (InterruptedException e) {
                     // An interrupt is printed and the report goes ahead without waiting any
                     // longer.
                     e.printStackTrace();
                  }
               }
            }
         }

         // Reports a null message for this key, whether or not a wait happened above.
         LBSAuthManager.OooO0Oo(this.manager, null, this.appKey);
      } else {
         // More than one fingerprint gives one request per certificate. A null result, an empty
         // array or a single fingerprint falls to the single-signature path below.
         String[] signatures = PackageSignatures.getSignatures(LBSAuthManager.OooO0OO);
         if(signatures != null && signatures.length > 1) {
            LBSAuthManager authManager = this.manager;
            boolean force = this.forceRefresh;
            String fromService = this.extendInfo;
            Hashtable extraParams = this.params;
            String key = this.appKey;
            // The value returned here is sent as ak. A null or empty result ends run with no
            // request and no report at all.
            String ak = authManager.OooO0OO(LBSAuthManager.OooO0OO, key);
            if(ak != null) {
               if(!ak.equals("")) {
                  HashMap query = new HashMap();
                  query.put("url", "https://api.map.baidu.com/sdkcs/verify");
                  query.put("output", "json");
                  query.put("ak", ak);
                  query.put("from", "lbs_yunsdk");
                  // Extras are put after url, output, ak and from, so an extra with one of those
                  // names replaces it. Fields put later, such as cuid, pcn, version, language and
                  // from_service, overwrite an extra of the same name. Entries with an empty key
                  // or value are skipped.
                  if(extraParams != null && extraParams.size() > 0) {
                     Iterator entries = extraParams.entrySet().iterator();

                     while(entries.hasNext()) {
                        Map.Entry entry = (Map.Entry)entries.next();
                        String entryKey = (String)entry.getKey();
                        String entryValue = (String)entry.getValue();
                        if(!TextUtils.isEmpty(entryKey) && !TextUtils.isEmpty(entryValue)) {
                           query.put(entryKey, entryValue);
                        }
                     }
                  }

                  // A null or empty CUID is sent as an empty string, so the cuid field is present
                  // in every query.
                  String cuid = authManager.getCUID();
                  if(!TextUtils.isEmpty(cuid)) {
                     query.put("cuid", cuid);
                  } else {
                     query.put("cuid", "");
                  }

                  query.put("pcn", LBSAuthManager.OooO0OO.getPackageName());
                  query.put("version", "1.0.25");
                  query.put("macaddr", "");
                  String language = "";

                  try {
                     // Language code of the default locale, e.g. en for an English locale; any
                     // exception leaves it empty.
                     Locale locale = Locale.getDefault();
                     language = locale.getLanguage();
                  } catch (Exception e) {
                     ;
                  }

                  if(!TextUtils.isEmpty(language)) {
                     query.put("language", language);
                  } else {
                     query.put("language", "");
                  }

                  // The force field is added only when forcing, so its value here is always 1;
                  // unforced queries carry no force field.
                  if(force) {
                     String forceKey = "force";
                     String forceValue;
                     if(force) {
                        forceValue = "1";
                     } else {
                        forceValue = "0";
                     }

                     query.put(forceKey, forceValue);
                  }

                  // from_service comes from extendInfo, with null sent as an empty string.
                  if(fromService == null) {
                     query.put("from_service", "");
                  } else {
                     query.put("from_service", fromService);
                  }

                  // extend is added only when OooO0oo returns a non-empty string.
                  String extend = authManager.OooO0oo();
                  if(!TextUtils.isEmpty(extend)) {
                     query.put("extend", extend);
                  }

                  // one request per signing certificate
                  OooO0OO_2 request = new OooO0OO_2(LBSAuthManager.OooO0OO);
                  OooOO0_2 callback = new OooOO0_2(authManager, key);
                  ArrayList queries = new ArrayList();
                  if(signatures.length > 0) {
                     for(int i = 0; i < signatures.length; ++i) {
                        // Each certificate gets its own shallow copy of the shared query with its
                        // mcode added last. Two fingerprints therefore give two maps that differ
                        // only in mcode, and an extra named mcode is overwritten.
                        HashMap copy = new HashMap();
                        Iterator names = query.keySet().iterator();

                        while(names.hasNext()) {
                           String name = names.next().toString();
                           String paramName = name.toString();
                           Object value = query.get(paramName);
                           copy.put(paramName, value);
                        }

                        copy.put("mcode", signatures[i]);
                        queries.add(copy);
                     }
                  } else {
                     HashMap copy = new HashMap();
                     Iterator names = query.keySet().iterator();

                     while(names.hasNext()) {
                        String name = names.next().toString();
                        String paramName = name.toString();
                        Object value = query.get(paramName);
                        copy.put(paramName, value);
                     }

                     queries.add(copy);
                  }

                  // Both fields are set before the thread starts, so the new thread sees them. run
                  // returns without waiting for any response.
                  request.OooO0O0 = queries;
                  request.OooO0OO = callback;
                  Thread thread = new Thread(new OooO0o_2(request));
                  thread.start();
               }
            }
         } else {
            LBSAuthManager authManager = this.manager;
            boolean force = this.forceRefresh;
            String fromService = this.extendInfo;
            Hashtable extraParams = this.params;
            String key = this.appKey;
            String ak = authManager.OooO0OO(LBSAuthManager.OooO0OO, key);
            if(ak != null) {
               if(!ak.equals("")) {
                  HashMap query = new HashMap();
                  query.put("url", "https://api.map.baidu.com/sdkcs/verify");
                  query.put("output", "json");
                  query.put("ak", ak);
                  // Here mcode is the first signer's fingerprint from getSignature. It is put
                  // before the extras, so an extra named mcode replaces it.
                  String mcode = PackageSignatures.getSignature(LBSAuthManager.OooO0OO);
                  query.put("mcode", mcode);
                  query.put("from", "lbs_yunsdk");
                  if(extraParams != null && extraParams.size() > 0) {
                     Iterator entries = extraParams.entrySet().iterator();

                     while(entries.hasNext()) {
                        Map.Entry entry = (Map.Entry)entries.next();
                        String entryKey = (String)entry.getKey();
                        String entryValue = (String)entry.getValue();
                        if(!TextUtils.isEmpty(entryKey) && !TextUtils.isEmpty(entryValue)) {
                           query.put(entryKey, entryValue);
                        }
                     }
                  }

                  String cuid = authManager.getCUID();
                  if(!TextUtils.isEmpty(cuid)) {
                     query.put("cuid", cuid);
                  } else {
                     query.put("cuid", "");
                  }

                  query.put("pcn", LBSAuthManager.OooO0OO.getPackageName());
                  query.put("version", "1.0.25");
                  query.put("macaddr", "");
                  String language = "";

                  try {
                     Locale locale = Locale.getDefault();
                     language = locale.getLanguage();
                  } catch (Exception e) {
                     ;
                  }

                  if(!TextUtils.isEmpty(language)) {
                     query.put("language", language);
                  } else {
                     query.put("language", "");
                  }

                  if(force) {
                     String forceKey = "force";
                     String forceValue;
                     if(force) {
                        forceValue = "1";
                     } else {
                        forceValue = "0";
                     }

                     query.put(forceKey, forceValue);
                  }

                  if(fromService == null) {
                     query.put("from_service", "");
                  } else {
                     query.put("from_service", fromService);
                  }

                  String extend = authManager.OooO0oo();
                  if(!TextUtils.isEmpty(extend)) {
                     query.put("extend", extend);
                  }

                  OooO00o_2 request = new OooO00o_2(LBSAuthManager.OooO0OO);
                  OooO_2 callback = new OooO_2(authManager, key);
                  // The request receives a copy of the query rather than the map built above.
                  HashMap copy = new HashMap();
                  Iterator names = query.keySet().iterator();

                  while(names.hasNext()) {
                     String name = names.next().toString();
                     String paramName = name.toString();
                     Object value = query.get(paramName);
                     copy.put(paramName, value);
                  }

                  request.OooO0O0 = copy;
                  request.OooO0OO = callback;
                  Thread thread = new Thread(new OooO0O0_2(request));
                  thread.start();
               }
            }
         }
      }
   }
}
