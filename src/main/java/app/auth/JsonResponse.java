/*
 * Builds small JSON strings holding a status and a message. A JSONException while filling leaves
 * fields out instead of failing, and the three shared instances hold no state.
 */
package app.auth;

import com.google.android.gms.internal.cast.zzsl;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponse implements zzsl {
   public static final JsonResponse instance = new JsonResponse();
   public static final JsonResponse instanceTwo = new JsonResponse();
   public static final JsonResponse instanceThree = new JsonResponse();

   /**
    * Example: buildResponse(0, "ok") returns {"status":0,"message":"ok"}.
    */
   public static String buildResponse(int status, String message) {
      JSONObject json = new JSONObject();

      try {
         json.put("status", status);
         json.put("message", message);
      } catch (JSONException e) {
      }

      return json.toString();
   }

   /**
    * Same shape as buildResponse with the status fixed at -1.
    */
   public static String buildErrorResponse(String message) {
      JSONObject json = new JSONObject();

      try {
         json.put("status", -1);
         json.put("message", message);
      } catch (JSONException e) {
      }

      return json.toString();
   }
}
