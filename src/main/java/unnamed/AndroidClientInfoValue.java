/*
 * Immutable value describing a device and app: an SDK version plus eleven strings for model,
 * hardware, device, product, OS build, manufacturer, fingerprint, locale, country, mccMnc and
 * application build, exposed through the pb accessors a() to l(). All twelve fields are set once
 * in the constructor and may be null. equals compares field by field through the other object's
 * accessors, so any pb with the same values matches. hashCode mixes the same twelve fields, and
 * toString prints all of them under the label AndroidClientInfo.
 */
package unnamed;

public final class AndroidClientInfoValue extends pb {
  public final Integer sdkVersion;
  
  public final String model;
  
  public final String hardware;
  
  public final String device;
  
  public final String product;
  
  public final String osBuild;
  
  public final String manufacturer;
  
  public final String fingerprint;
  
  public final String locale;
  
  public final String country;
  
  public final String mccMnc;
  
  public final String applicationBuild;
  
  /**
   * Stores each argument as given with no null checks, so any field may be null; equals and
   * hashCode treat null as a value of its own rather than failing on it.
   */
  public AndroidClientInfoValue(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }
  
  /**
   * equals reads the other object only through these single-letter accessors, so the pairing here
   * must stay in step with the calls in equals: a applicationBuild, b country, c device, d
   * fingerprint, e hardware, f locale, g manufacturer, h mccMnc, i model, j osBuild, k product, l
   * sdkVersion.
   */
  @Override
  public final String a() {
    return this.applicationBuild;
  }
  
  @Override
  public final String b() {
    return this.country;
  }
  
  @Override
  public final String c() {
    return this.device;
  }
  
  @Override
  public final String d() {
    return this.fingerprint;
  }
  
  @Override
  public final String e() {
    return this.hardware;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true; 
    // Accepts any pb, not only this class, and reads its values through accessors rather than
    // fields.
    if (other instanceof pb) {
      pb info = (pb)other;
      Integer integer = this.sdkVersion;
      // Each level uses the same null-safe test: a null field matches only a null accessor result,
      // otherwise equals decides. The first mismatch skips all deeper levels and reaches the
      // return false below.
      if ((integer == null) ? (info.l() == null) : integer.equals(info.l())) {
        String str = this.model;
        if ((str == null) ? (info.i() == null) : str.equals(info.i())) {
          str = this.hardware;
          if ((str == null) ? (info.e() == null) : str.equals(info.e())) {
            str = this.device;
            if ((str == null) ? (info.c() == null) : str.equals(info.c())) {
              str = this.product;
              if ((str == null) ? (info.k() == null) : str.equals(info.k())) {
                str = this.osBuild;
                if ((str == null) ? (info.j() == null) : str.equals(info.j())) {
                  str = this.manufacturer;
                  if ((str == null) ? (info.g() == null) : str.equals(info.g())) {
                    str = this.fingerprint;
                    if ((str == null) ? (info.d() == null) : str.equals(info.d())) {
                      str = this.locale;
                      if ((str == null) ? (info.f() == null) : str.equals(info.f())) {
                        str = this.country;
                        if ((str == null) ? (info.b() == null) : str.equals(info.b())) {
                          str = this.mccMnc;
                          if ((str == null) ? (info.h() == null) : str.equals(info.h())) {
                            str = this.applicationBuild;
                            if ((str == null) ? (info.a() == null) : str.equals(info.a()))
                              return true; 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      return false;
    } 
    return false;
  }
  
  @Override
  public final String f() {
    return this.locale;
  }
  
  @Override
  public final String g() {
    return this.manufacturer;
  }
  
  @Override
  public final String h() {
    return this.mccMnc;
  }
  
  @Override
  public final int hashCode() {
    Integer integer = this.sdkVersion;
    // 0xF4243 is 1000003, the same multiplier used at every step. Each field's hash, or 0 for
    // null, is XORed into the running int, and the result is multiplied by 1000003 with silent int
    // overflow.
    int k = (((integer == null) ? 0 : integer.hashCode()) ^ 0xF4243) * 1000003;
    String str = this.model;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.hardware;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.device;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.product;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.osBuild;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.manufacturer;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.fingerprint;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.locale;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.country;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.mccMnc;
    k = (k ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
    str = this.applicationBuild;
    // The last field is XORed in without a final multiply, so the result is m ^ k; with
    // applicationBuild null, m is 0 and the hash is just k.
    int m = (str == null) ? 0 : str.hashCode();
    return m ^ k;
  }
  
  @Override
  public final String i() {
    return this.model;
  }
  
  @Override
  public final String j() {
    return this.osBuild;
  }
  
  @Override
  public final String k() {
    return this.product;
  }
  
  @Override
  public final Integer l() {
    return this.sdkVersion;
  }
  
  @Override
  public final String toString() {
    // Fields are printed in declaration order, and a null field appears as the text null because
    // StringBuilder.append writes it that way.
    StringBuilder stringBuilder = new StringBuilder("AndroidClientInfo{sdkVersion=");
    stringBuilder.append(this.sdkVersion);
    stringBuilder.append(", model=");
    stringBuilder.append(this.model);
    stringBuilder.append(", hardware=");
    stringBuilder.append(this.hardware);
    stringBuilder.append(", device=");
    stringBuilder.append(this.device);
    stringBuilder.append(", product=");
    stringBuilder.append(this.product);
    stringBuilder.append(", osBuild=");
    stringBuilder.append(this.osBuild);
    stringBuilder.append(", manufacturer=");
    stringBuilder.append(this.manufacturer);
    stringBuilder.append(", fingerprint=");
    stringBuilder.append(this.fingerprint);
    stringBuilder.append(", locale=");
    stringBuilder.append(this.locale);
    stringBuilder.append(", country=");
    stringBuilder.append(this.country);
    stringBuilder.append(", mccMnc=");
    stringBuilder.append(this.mccMnc);
    stringBuilder.append(", applicationBuild=");
    stringBuilder.append(this.applicationBuild);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
