/*
 * Data holder for one record: id, name, three dates, a code, tags and a map of attribute values,
 * all set once in the constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RecordDetails {
   public final String id;
   public final String name;
   public final Date createdDate;
   public final Date updatedDate;
   public final Date expiryDate;
   public final String code;
   public final List<String> tags;
   public final Map<String, AttributeValue> attributes;

   public RecordDetails(String id, String name, Date createdDate, Date updatedDate, Date expiryDate, String code, List<String> tags,
                        HashMap<String, AttributeValue> attributes) {
      this.id = id;
      this.name = name;
      this.createdDate = createdDate;
      this.updatedDate = updatedDate;
      this.expiryDate = expiryDate;
      this.code = code;
      this.tags = tags;
      // Callers get a read-only view of the map, but later changes to the passed HashMap still
      // show through it. The tags list and the dates are stored as passed.
      this.attributes = Collections.unmodifiableMap(attributes);
   }
}
