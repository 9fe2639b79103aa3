// Stand-in for the camera-pipe camera entry (CameraX): the camera id its presence source reads.
package app.pipe

class PipeInfo(val id: String)
