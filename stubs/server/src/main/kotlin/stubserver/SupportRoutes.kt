/*
 * Stand-in for the app's backend: help-desk requests (for the help-desk SDK stand-in: create, list,
 * read; status moves from new to open) and the FAQ/contact content from seed.json.
 */
package stubserver

import java.time.Instant

object SupportRoutes {
    fun register(r: Routes) {
        r.get("/support/faq", Guard.NONE) { c -> ok(Store.support.l("faq").filter { f -> c.query["region"]?.let { f["region"] == it } ?: true }) }
        r.get("/support/contacts", Guard.NONE) { ok(Store.support.l("contacts")) }
        r.post("/support/api/v2/requests", Guard.TOKEN, ::createRequest)
        r.get("/support/api/v2/requests", Guard.TOKEN) { c -> ok(mapOf("requests" to c.user.l("support_requests").map(::settle))) }
        r.get("/support/api/v2/requests/{id}", Guard.TOKEN) { c ->
            val req = c.user.l("support_requests").firstOrNull { it["id"] == c.param("id") } ?: return@get apiError(404, "UNKNOWN", "Unknown request")
            ok(mapOf("request" to settle(req)))
        }
    }

    /** A new request is picked up by an agent (status open) a minute after it was made. */
    private fun settle(req: Obj): Obj {
        if (req["status"] == "new" && Instant.parse(req.s("created_at")).plusSeconds(60) < Instant.now()) {
            req["status"] = "open"
            req["updated_at"] = Instant.now().toString()
        }
        return req
    }

    private fun createRequest(c: Call): Reply {
        val body = c.body.oo("request") ?: c.body
        val subject = body.so("subject")?.takeIf { it.isNotBlank() } ?: return apiError(400, "UNKNOWN", "subject is required", listOf("subject" to "REQUIRED"))
        val description = body.so("description") ?: body.oo("comment")?.so("body") ?: ""
        val now = Instant.now().toString()
        val req: Obj = linkedMapOf("id" to Store.newId("req"), "subject" to subject, "description" to description, "status" to "new",
            "ticket_form_id" to body["ticket_form_id"], "custom_fields" to (body["custom_fields"] ?: emptyList<Any>()),
            "tags" to (body["tags"] ?: emptyList<Any>()), "created_at" to now, "updated_at" to now, "requester_id" to c.session!!.userId)
        c.user.l("support_requests") += req
        Store.deliver("email", c.user.s("email"), "We received your request \"$subject\" (${req["id"]}).")
        return ok(mapOf("request" to req), 201)
    }
}
