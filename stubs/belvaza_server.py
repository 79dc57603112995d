# Stand-in for the Belvaza bus server and its devices, which answer a packet with to and from swapped.
# Serves the folder's files and POST /api. Args: port (0 = any), folder.
import base64, functools, http.server, sys

packets, attributes = [], {}

class Handler(http.server.SimpleHTTPRequestHandler):
	def do_POST(self):
		lines = self.rfile.read(int(self.headers["Content-Length"])).decode().split("\n")
		method, args, answer = lines[1], lines[2:], None
		if method == "sendPacket":
			packet = base64.b64decode(args[0])
			packets.append(base64.b64encode(packet[1:2] + packet[:1] + packet[2:]).decode())
		elif method == "getNextPacket" and packets:
			answer = packets.pop(0)
		elif method == "getAttribute":
			answer = attributes.get(args[0])
		elif method == "setAttribute":
			attributes[args[0]] = args[1]
		self.send_response(204 if answer is None else 200)
		self.end_headers()
		if answer is not None:
			self.wfile.write(answer.encode())

server = http.server.ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), functools.partial(Handler, directory=sys.argv[2]))
print(server.server_address[1], flush=True)
server.serve_forever()
