package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Which queued audio request belongs to which auto rule, and which of them had a clip that failed,
 * so the rule's outcome can be logged once the request ends.
 */
public final class RuleRequests {
    public final LinkedHashSet failedRequests = new LinkedHashSet<>();
    public final LinkedHashMap ruleByRequest = new LinkedHashMap<>();

    public RuleRequests(int unused) {
    }

    // Only requests of a rule are tracked; a failure of plain route audio leaves no trace.
    public void markFailed(String requestId) {
        if (ruleByRequest.containsKey(requestId)) {
            failedRequests.add(requestId);
        }
    }
}
