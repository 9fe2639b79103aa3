package app.comparison

import app.assessment.AssessmentVerifier
import app.assessment.StoredFvpAssessment

/** Where the comparison reads the two saved FVP assessments from: the FVP repository. */
class AssessmentComparisonSource(val repository: AssessmentVerifier)

/** Published when one of the two selected assessments could not be read. */
object ComparisonUnavailable

/** The two compared assessments and the policy (exclusions and context) between them. */
data class AnalysisSnapshot(
    val baseline: StoredFvpAssessment,
    val comparison: StoredFvpAssessment,
    val policy: FvpComparisonPolicy,
)
