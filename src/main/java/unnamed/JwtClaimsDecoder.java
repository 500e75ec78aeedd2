/*
 * Turns the payload object of a JSON Web Token into a RecordDetails record. decode rejects any
 * payload that is not an object, then reads the registered claims iss, sub, exp, nbf, iat, jti and
 * aud through the two static helpers. Separately, it wraps every payload member, registered claims
 * included, in a ClaimValue keyed by name. A missing claim comes back as null, or as an empty list
 * for the audience.
 */
package unnamed;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JwtClaimsDecoder implements TokenDecoder<RecordDetails> {
    /**
     * Returns null when the key is absent. Otherwise it reads the value as whole seconds since the
     * epoch and multiplies by 1000 for the millisecond Date constructor, so a claim of 60 yields a
     * Date 60000 ms after the epoch.
     */
    public static Date getDateClaim(final JsonObjectNode from, final String key) {
        JsonMemberMap jsonObject = from.members;

        if (!jsonObject.containsKey(key)) {
            return null;
        }

        final long seconds =
                from.get(key).getAsLong() * 1000L;
        return new Date(seconds);
    }

    /**
     * Returns null for an absent key, otherwise the member converted through getAsString.
     */
    public static String getStringClaim(final JsonObjectNode from, final String key) {
        JsonMemberMap jsonObject = from.members;

        if (jsonObject.containsKey(key)) {
            return from.get(key).getAsString();
        } else {
            return null;
        }
    }

    @Override
    public final RecordDetails decode(JsonNode json) throws JsonParseException {
        json.getClass();
        // Any node that is not an object, a JSON null included, fails with DecodeException before
        // any claim is read.
        if (json instanceof JsonNullNode || !(json instanceof JsonObjectNode)) {
            throw new DecodeException("The token's payload had an invalid JSON format.");
        }

        JsonObjectNode decoded = json.getAsJsonObject();

        // Read the standard claims from the Payload JSON.
        final String issuer = getStringClaim(decoded, "iss");
        final String subject = getStringClaim(decoded, "sub");

        Date expiresAt = getDateClaim(decoded, "exp");
        Date notBefore = getDateClaim(decoded, "nbf");
        Date issuedAt = getDateClaim(decoded, "iat");
        final List audience;
        final String jwtId = getStringClaim(decoded, "jti");

        final JsonMemberMap obj = decoded.members;

        // aud may be an array or a single value, and both forms become a list. For example, "a"
        // gives ["a"], ["a","b"] gives both in array order, and an absent claim gives an empty
        // list.
        if (obj.containsKey("aud")) {
            JsonNode audienceNode = decoded.get("aud");

            audienceNode.getClass();
            if (audienceNode instanceof JsonArrayNode) {
                if (audienceNode instanceof JsonArrayNode) {
                    final JsonArrayNode audAsArray = ((JsonArrayNode) audienceNode);
                    final int size = audAsArray.elements.size();

                    final ArrayList aud = new ArrayList(size);

                    for (int i = 0; i < (audAsArray.elements).size(); i++) {
                        aud.add(audAsArray.elements.get(i).getAsString());
                    }

                    audience = aud;
                } else {
                    throw new IllegalStateException("Not a JSON Array: " + audienceNode);
                }
            } else {
                audience = Collections.singletonList(audienceNode.getAsString());
            }
        } else {
            audience = Collections.emptyList();
        }

        // Every top-level member, registered claims included, is stored as a ClaimValue under its
        // claim name. The HashMap keeps no member order.
        final Map map = new HashMap();

        final JsonMemberMap claims = decoded.members;

        Iterator claimsIterator = claims.entrySet().iterator();

        while (claimsIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)claimsIterator.next();
            String key = (String)entry.getKey();
            JsonNode value = (JsonNode)entry.getValue();
            map.put(key, new ClaimValue(value));
        }

        return new RecordDetails(issuer, subject, expiresAt, notBefore, issuedAt, jwtId, audience, map);
    }
}
