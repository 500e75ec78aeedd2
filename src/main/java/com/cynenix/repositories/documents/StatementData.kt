/*
 * A statement in the form callers use: its date and the URL to pass to getStatement.
 */
package com.cynenix.repositories.documents

import org.threeten.bp.LocalDate

data class StatementData(
    val pdfUrl: String,
    val statementDate: LocalDate
)
