// Stand-in for the ThreatMetrix device-risk profiling SDK (not served by any registry here): how a
// profiling run ended.
package com.tortazo.threatmetrix;

public enum TMXStatusCode {
    TMX_OK, TMX_NotYet, TMX_Internal_Error, TMX_Invalid_Org_ID, TMX_Interrupted_Error
}
