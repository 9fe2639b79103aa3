/*
 * Forwards each ExportAngleV2Analysis unchanged to the sink's writeGroup.
 */
package app.data.export

internal class SessionDetailCollector(
    private val loader: ExportSink
) {
    suspend operator fun invoke(session: ExportAngleV2Analysis) {
        loader.writeGroup(session)
    }
}
