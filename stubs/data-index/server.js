// Stand-in for the Kogito Data Index, the server that the management console asks for process instances.
// It answers POST /graphql by executing the query with the graphql package over the process instances in
// the JSON file named on its command line, and the browser's CORS preflight. Only what the console calls.
// Usage: node server.js <process-instances.json> [port]   (listens on 127.0.0.1, port 8180 unless given)
'use strict';

const fs = require('fs');
const http = require('http');
const { buildSchema, graphql } = require('graphql');

const schema = buildSchema(`
  enum ProcessInstanceState { PENDING ACTIVE COMPLETED ABORTED SUSPENDED ERROR }
  type ProcessInstance { id: String! processId: String! state: ProcessInstanceState! }
  type Query { ProcessInstances: [ProcessInstance!]! }
`);

const [file, port = '8180'] = process.argv.slice(2);
if (!file) {
  console.error('usage: node server.js <process-instances.json> [port]');
  process.exit(2);
}
const processInstances = JSON.parse(fs.readFileSync(file, 'utf8'));

const CORS = {
  'Access-Control-Allow-Origin': '*',
  'Access-Control-Allow-Methods': 'POST, OPTIONS',
  'Access-Control-Allow-Headers': 'Content-Type, Accept'
};

function reply(response, status, result) {
  response.writeHead(status, { ...CORS, 'Content-Type': 'application/json' });
  response.end(JSON.stringify(result));
}

const server = http.createServer((request, response) => {
  if (request.url !== '/graphql') {
    return reply(response, 404, { errors: [{ message: 'No such path: ' + request.url }] });
  }
  if (request.method === 'OPTIONS') {
    response.writeHead(204, CORS);
    return response.end();
  }
  let body = '';
  request.on('data', (chunk) => { body += chunk; });
  request.on('end', async () => {
    let query;
    try {
      query = JSON.parse(body);
    } catch (error) {
      return reply(response, 400, { errors: [{ message: 'The request is not JSON: ' + error.message }] });
    }
    reply(response, 200, await graphql({
      schema,
      source: String(query.query),
      rootValue: { ProcessInstances: processInstances },
      variableValues: query.variables
    }));
  });
});

server.listen(Number(port), '127.0.0.1', () => {
  console.log('Data Index stand-in listening on http://127.0.0.1:' + server.address().port);
});
