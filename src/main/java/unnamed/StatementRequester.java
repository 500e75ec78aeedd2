/*
 * Declares two requests, one for a statement with a preference type and one for a statement
 * document, each by account, region and statement id, ending with a continuation and returning
 * Object.
 */
package unnamed;

import com.cynenix.repositories.Region;
import com.cynenix.repositories.statements.models.StatementPreferenceType;

public interface StatementRequester {
    Object requestStatement(String accountId, Region region, String statementId, StatementPreferenceType statementPreferenceType, StatementContinuation continuation);

    Object requestStatementDocument(String accountId, Region region, String statementId, StatementDocumentContinuation continuation);
}
