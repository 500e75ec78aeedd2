/*
 * Fetches an account's list of statements, then fetches one statement PDF as a stream using the
 * pdfUrl from that list; both results are wrapped in NetworkResult.
 */
package com.cynenix.repositories.documents

import com.cynenix.repositories.common.NetworkResult
import java.io.InputStream

interface DocumentsRepository {
    suspend fun getStatement(pdfUrl: String): NetworkResult<InputStream>
    suspend fun getStatementList(accountId: String): NetworkResult<List<StatementData>>
}
