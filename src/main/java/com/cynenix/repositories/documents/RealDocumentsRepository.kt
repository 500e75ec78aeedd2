/*
 * Turns LfsApis statement responses into NetworkResult values. Each HTTP call runs in withContext
 * on the injected dispatcher, and the body handling and mapping then run on the caller's context.
 * A null body becomes a SERVER error. An Exception from either the call or the mapping is logged
 * and becomes an IO error.
 */
package com.cynenix.repositories.documents

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Logger

class RealDocumentsRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : DocumentsRepository {
    override suspend fun getStatement(pdfUrl: String): NetworkResult<InputStream> {
        return try {
            val response = withContext(dispatcher) { lfsApis.getStatement(pdfUrl) }
            // The stream reads from the live response body, so whoever receives the Success must
            // read it and close it.
            val statement = response.body()?.byteStream()
            if (statement != null) {
                NetworkResult.Success(statement)
            } else {
                NetworkResult.Error(NetworkResult.ErrorType.SERVER)
            }
        } catch (e: Exception) {
            Logger.d("Failed to receive Statement data", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun getStatementList(accountId: String): NetworkResult<List<StatementData>> {
        return try {
            val response = withContext(dispatcher) { lfsApis.getAvailableStatements(accountId) }
            val statementList = response.body()?.statementList
            if (statementList != null) {
                NetworkResult.Success(
                    statementList
                        .map { statement ->
                            // Every statement is expected to offer a PDF download action
                            val pdfData = statement.actionList.first { it.rel == "download-pdf" }
                            StatementData(pdfData.href, statement.statementDate)
                        }
                )
            } else {
                NetworkResult.Error(NetworkResult.ErrorType.SERVER)
            }
        } catch (e: Exception) {
            Logger.d("Failed to receive Statement list", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
